/*
 * Reports a player's mod attribute values as chat lines or, while the entity is sneaking, removes
 * its worn artifact and pays out its stored coins as items. One static entry point reads each
 * attribute's base value through the same inline expression, which falls back to 0.0 for an entity
 * that is not living or lacks the attribute. It then tests that value against exact values and
 * half-open ranges to choose a message. Chat lines are sent only on the logical server, while a
 * sound plays on whichever side makes the call. The sneaking path changes attributes and
 * inventory, and it reads the coin count before setting it to zero.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModAttributes;
import ixmenia.init.MagicStoneModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds no state; every value it uses is read from the entity's attributes at call time, so calls
 * are independent and may repeat freely.
 */
public class DisplayMagicInformationActionProcedure {
	/**
	 * The coordinates serve only as the sound position, and world is used only to play that sound;
	 * if world is not a Level, no sound plays but every message and change still happens. Every
	 * check reads getBaseValue, so modifiers from gear or effects never change which message is
	 * picked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before anything else, so a missing entity produces no message, no sound and no
		// change. Past this guard every pattern match on entity is safe to evaluate.
		if (entity == null)
			return;
		// Splits the procedure into two exclusive paths. Standing, it only reports values and
		// plays a select sound; sneaking, it unequips the artifact and converts stored coins to
		// items. The report path never changes state, so a call while standing can be repeated
		// with no side effect.
		if (!(entity.isShiftKeyDown())) {
			// Each condition repeats the same read. A living entity that has the star-wish
			// attribute yields its base value, and anything else yields 0.0, so a mob or a player
			// missing the attribute takes this zero branch. The else branch below is therefore
			// reached only for a non-zero value, which includes negative ones.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 0) {
				// The side check keeps the chat line from being sent on the client. The false
				// argument to displayClientMessage puts the text in the chat log, not the action
				// bar. A non-player entity passes every check above but gets no message here.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你的星愿值为0"), false);
			} else {
				// The exact checks from 1 to 10 are separate ifs, not an else-if chain, so every
				// one is evaluated on each call. Since they use ==, at most one of them matches. A
				// fractional value such as 3.5 matches none, and values from 0 to 10 that are not
				// whole numbers show no star-wish line at all.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为1"), false);
				}
				// Comparing a double to an int literal widens the int, so a base value of exactly
				// 2.0 matches here and 2.0000001 does not.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为2"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 3) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为3"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 4) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为4"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 5) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为5"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 6) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为6"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 7) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为7"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 8) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为8"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 9) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为9"), false);
				}
				// Ten is the last exact value. The next test uses a strict greater-than, so 10
				// itself shows only this line and never the first range.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) == 10) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值为10"), false);
				}
				// Above 10 the value is reported as a band, not an exact number. For
				// example, a base value of 15 produces the "10~19" line.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) > 10) {
					// Together with the strict outer test, this covers the open interval from 10
					// to 20. A base value of 10.5 lands here and shows the 10~19 line, while 20
					// fails this test and falls through to the next range.
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 20) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为10~19"), false);
					}
				}
				// From here on each range opens with an inclusive lower bound and closes with an
				// exclusive upper bound, and each lower bound equals the previous range's upper
				// bound. No value reaches two of these blocks, and a value of 25 shows only the
				// 20~29 line.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 20) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 30) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为20~29"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 30) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 40) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为30~39"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 40) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 50) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为40~49"), false);
					}
				}
				// The upper bound here is 99, not 100, so this range covers 50 up to but not
				// including 99. A value of 98.9 shows the 50~99 line and a value of 99 skips it.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 50) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 99) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为50~99"), false);
					}
				}
				// Because 99 is inclusive here, a value of exactly 99 shows the 99~199 line. Each
				// later range also starts at its own labelled number, so 199 goes to the 199~299
				// line, 299 to 299~399, and so on.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 99) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 199) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为99~199"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 199) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 299) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为199~299"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 299) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 399) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为299~399"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 399) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 499) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为399~499"), false);
					}
				}
				// Covers 499 up to but not including 999. A value of 750 shows the 499~999 line
				// and no other star-wish line.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 499) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) < 999) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的星愿值为499~999"), false);
					}
				}
				// The test is inclusive, so a value of exactly 999 also shows this line, whose
				// text says the value is above 999. Since this branch has no upper bound, any
				// larger value, however big, ends here.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.STARWISH_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.STARWISH_COUNT).getBaseValue() : 0.0) >= 999) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的星愿值大于999"), false);
				}
			}
			// This test sits outside the star-wish if/else, so the elixir line is always evaluated
			// after the star-wish line. A zero base value, or a missing attribute, shows the line
			// saying no elixir effect is active.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你没有拥有灵药效果"), false);
			} else {
				// Values 1 to 9 each name a different elixir. Separate ifs with == mean a value of
				// 10, a negative value or a fractional value such as 2.5 shows no elixir line at
				// all, not even the zero line.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘极渊’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘苍古’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 3) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘秩序’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 4) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘无量’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 5) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘生源’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 6) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘止灾’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 7) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘命运’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 8) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘不死’灵药效果"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER) ? _livEnt.getAttribute(MagicStoneModAttributes.DIVINE_PRAYER_POWER).getBaseValue() : 0.0) == 9) {
					// Nine is the highest code handled. A new elixir code needs its own block
					// here, or players holding that value see nothing for this attribute.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你拥有‘净化的止灾’灵药效果"), false);
				}
			}
			// Race: 0 is human, 1 is the magic ghost race
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_GHOST) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_GHOST).getBaseValue() : 0.0) == 0) {
				// A missing attribute reads as 0.0, so a player without the race attribute is
				// reported under the first race, never the second.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你的种族是‘人类’"), false);
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_GHOST) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_GHOST).getBaseValue() : 0.0) == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你的种族是‘魔蕴鬼族’"), false);
			}
			// The aura value uses the same ladder as star-wish: one line for zero, exact lines for
			// 1 to 10, then ranges of 10 up to 50 and wider ranges beyond. It is evaluated
			// independently of the lines above it.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE)
					? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue()
					: 0.0) == 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为0"), false);
			} else {
				// As with star-wish, these exact tests are separate ifs with ==, so only whole
				// values 1 to 10 print an exact line and a fractional value below 10 prints none.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为1"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为2"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 3) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为3"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 4) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为4"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 5) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为5"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 6) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为6"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 7) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为7"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 8) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为8"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 9) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为9"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) == 10) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为10"), false);
				}
				// The strict lower bound keeps 10 out of this range, since it was already reported
				// exactly. A value of 10.5 or 19.9 shows the 10~19 line.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) > 10) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 20) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为10~19"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 20) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 30) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为20~29"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 30) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 40) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为30~39"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 40) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 50) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为40~49"), false);
					}
				}
				// Covers 50 up to but not including 99. A value of 99 goes to the next block
				// instead, matching the star-wish boundaries.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 50) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 99) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为50~99"), false);
					}
				}
				// An inclusive 99 begins the 99~199 range. A value of 150 shows that line only,
				// because it fails the 199 lower bound of the next block.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 99) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 199) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为99~199"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 199) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 299) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为199~299"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 299) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 399) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为299~399"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 399) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 499) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为399~499"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 499) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) < 999) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值为499~999"), false);
					}
				}
				// An inclusive test, so an aura value of exactly 999 shows the line that says
				// above 999, the same as any larger value.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGICAL_AURA_VALUE).getBaseValue() : 0.0) >= 999) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你的魔蕴气息值大于999"), false);
				}
			}
			// The coin ladder differs from the two above. It has exact lines only for 1 to 9, and
			// its first range starts at 10 inclusive. Zero, or a missing attribute, shows the
			// empty-pocket line.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为0"), false);
			} else {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为1"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 2) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为2"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 3) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为3"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 4) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为4"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 5) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为5"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 6) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为6"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 7) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为7"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 8) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为8"), false);
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) == 9) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为9"), false);
				}
				// Because 10 is included here and not tested exactly, a count of 10 shows the
				// 10~19 line. Ranges then step by 10 up to 100, and each upper bound is exclusive.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 10) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 20) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为10~19"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 20) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 30) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为20~29"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 30) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 40) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为30~39"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 40) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 50) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为40~49"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 50) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 60) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为50~59"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 60) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 70) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为60~69"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 70) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 80) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为70~79"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 80) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 90) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为80~89"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 90) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 100) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为90~99"), false);
					}
				}
				// After 100 the ranges widen to 100~199, 200~499 and 500~999. A count of 150 shows
				// only the first of these.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 100) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 200) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为100~199"), false);
					}
				}
				// Covers 200 up to but not including 500, so 499 shows the 200~499 line and 500
				// moves on to the next block.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 200) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 500) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为200~499"), false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 500) {
					if ((entity instanceof LivingEntity _livEnt
							&& _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) < 1000) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量为500~999"), false);
					}
				}
				// Inclusive, so a count of exactly 1000 shows the line saying the count is above
				// 1000, together with its remark about being rich.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) >= 1000) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：当前你身上口袋的古币数量大于1000，你已经是富豪了"), false);
				}
			}
			// The magic-body checks have no surrounding else, so each is tested on its own. Zero,
			// or a missing attribute, shows the tier-0 line, and tiers 1 to 5 each have their own
			// exact line.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) == 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上魔蕴阶级为0"), false);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上魔蕴阶级为1"), false);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上魔蕴阶级为2"), false);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) == 3) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上魔蕴阶级为3"), false);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) == 4) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上魔蕴阶级为4"), false);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) == 5) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上魔蕴阶级为5"), false);
			}
			// Tier 6 is reported by name, not by number. A value between 6 and 7, such as 6.5,
			// matches none of the tier tests and shows no tier line.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) == 6) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你身上魔蕴阶级为混沌级"), false);
			}
			// Any value from 7 to 10 inclusive, whole or fractional, shows one shared line. For
			// example, 8 and 10 give the same message.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) <= 10) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) >= 7) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：你觉得真的有人能升到这些阶级？"), false);
				}
			}
			// Covers the open interval from 10 to 50, so 10 belongs to the block above and 50 to
			// the block below. A value of 30 shows this line only.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) < 50) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) > 10) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("提示：我是彩蛋"), false);
				}
			}
			// Has no upper bound, so every value from 50 up shows this line. A negative value
			// fails every magic-body test and prints nothing.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_BODY) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_BODY).getBaseValue() : 0.0) >= 50) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：再往上也不会有彩蛋了"), false);
			}
			// Only 1 and 0 are handled, in that order. A reincarnation value of 2 or more shows no
			// line. A missing attribute reads as 0.0 and shows the zero line.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.REINCARNATION) ? _livEnt.getAttribute(MagicStoneModAttributes.REINCARNATION).getBaseValue() : 0.0) == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你的轮回值为1"), false);
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.REINCARNATION) ? _livEnt.getAttribute(MagicStoneModAttributes.REINCARNATION).getBaseValue() : 0.0) == 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("提示：当前你的轮回值为0"), false);
			}
			// Artifact codes 3, 2 and 1 each name a worn artifact. Zero, which the sneaking path
			// writes after unequipping, shows no artifact line, and so does any other value.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue() : 0.0) == 3) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("当前你身上佩戴的法器为：‘洋娃娃’"), false);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue() : 0.0) == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("当前你身上佩戴的法器为：‘秩序项链’"), false);
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue() : 0.0) == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("当前你身上佩戴的法器为：‘破损花环’"), false);
			}
			// The sound is played on both sides. The server broadcasts it, and the client plays it
			// locally. Because world is tested separately from entity, a non-Level accessor skips
			// the sound but keeps every message sent above.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing null as the player means no listener is excluded, so the sound
					// reaches the calling player as well. BlockPos.containing floors each
					// coordinate, so 1.7 becomes block 1 and -0.2 becomes block -1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:select_cancel")), SoundSource.VOICE, 1, 1);
				} else {
					// playLocalSound plays only on this client at the exact coordinates. The final
					// false plays the sound at once, with no delay for distance.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ixmenia:select_cancel")), SoundSource.VOICE, 1, 1, false);
				}
			}
		} else {
			// Sneaking: unequip all artifacts and pay out the stored coins as items
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("提示：已卸下所有法器！"), false);
			// Plays the unequip sound on the same two-side pattern as the report path, before any
			// attribute is checked. The sound therefore plays even when nothing is worn and no
			// coins are stored.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The identifier has no namespace, so ResourceLocation.parse resolves it in
					// the default minecraft namespace. The report path's sound, by contrast, uses
					// the ixmenia namespace.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.unequip_wolf")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.unequip_wolf")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Codes are tested from 3 down to 1, and each matching block resets the code to 0
			// before the next test runs. A later test then sees 0 and fails, so a single call
			// returns at most one artifact. Unlike the messages, none of these changes checks the
			// side; they run on whichever side calls execute.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue() : 0.0) == 3) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT)) {
					// Resets the code first, so when the item is handed over below, the attribute
					// no longer claims the artifact is worn. If this step were moved after the
					// later tests, the next code check could still see the old value.
					_entity.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).setBaseValue(0);
				}
				// A living entity that is not a player has its artifact code cleared here but
				// receives no item, so its artifact is lost and not returned.
				if (entity instanceof Player _player) {
					{
						// Builds a fresh one-item stack of the artifact for code 3. The
						// setCount(1) call makes the count explicit before the stack is handed
						// over.
						ItemStack _setstack = new ItemStack(MagicStoneModItems.DOLL.get());
						_setstack.setCount(1);
						// Uses the NeoForge item helper to place the stack with the player. It is
						// reached only when the code was 3 and only after the code was set to
						// zero.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Code 2 follows the same reset-then-give order and returns the necklace item. It runs
			// only if the code-3 block did not already clear the value.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue() : 0.0) == 2) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT)) {
					_entity.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).setBaseValue(0);
				}
				if (entity instanceof Player _player) {
					{
						ItemStack _setstack = new ItemStack(MagicStoneModItems.NECKLACE_OF_ORDER.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Code 1 is the last artifact tested and follows the same order, returning the wreath
			// item. A code outside 1 to 3 is left untouched and returns nothing.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT) ? _livEnt.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).getBaseValue() : 0.0) == 1) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT)) {
					_entity.getAttribute(MagicStoneModAttributes.MAGIC_ARTIFACT).setBaseValue(0);
				}
				if (entity instanceof Player _player) {
					{
						ItemStack _setstack = new ItemStack(MagicStoneModItems.BROKEN_WREATH.get());
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Any non-zero count enters here, including negative and fractional counts. A count of
			// 0, or a missing attribute, leaves the coins and inventory unchanged, so sneaking a
			// second time pays out nothing more.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT) ? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue() : 0.0) != 0) {
				if (entity instanceof Player _player) {
					{
						ItemStack _setstack = new ItemStack(MagicStoneModItems.ANCIENT_COIN.get());
						// The cast to int truncates toward zero, so a stored count of 12.7 gives a
						// stack of 12 coins. The fraction is still lost, because the attribute is
						// set to zero afterwards.
						_setstack.setCount((int) (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT)
								? _livEnt.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).getBaseValue()
								: 0.0));
						// The stack is built and given before the attribute is cleared. The count
						// is read from the attribute itself, so clearing it first would make this
						// a zero-size stack and lose the coins.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT)) {
					// Zeroes the stored count only after the payout. A living entity that is not a
					// player still has its count zeroed here, although it received no coin items
					// above.
					_entity.getAttribute(MagicStoneModAttributes.ANCIENT_COINS_COUNT).setBaseValue(0);
				}
			}
		}
	}
}
