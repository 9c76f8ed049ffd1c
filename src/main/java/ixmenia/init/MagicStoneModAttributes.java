/*
 * Registers eleven ranged, client-synced numeric attributes under the ixmenia namespace and
 * attaches all of them to every entity type that has an attribute map. The holders are created
 * while the class initializes and are bound when the deferred register runs. addAttributes then
 * reads them back through REGISTRY.getEntries, so an attribute registered to REGISTRY here is
 * attached everywhere with no further code.
 */
package ixmenia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicStoneModAttributes {
	/**
	 * Must stay above the holder fields: static fields initialize top to bottom, so the first
	 * register call would otherwise find REGISTRY still null.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, "ixmenia");
	/**
	 * RangedAttribute takes a translation key, a default, a minimum and a maximum, and clamps any
	 * value into that range; for example, 12000 ancient coins is held as 10000 and -5 as 0.
	 * setSyncable sends the value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> ANCIENT_COINS_COUNT = REGISTRY.register("ancient_coins_count", () -> new RangedAttribute("attribute.ixmenia.ancient_coins_count", 0, 0, 10000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> DIVINE_PRAYER_POWER = REGISTRY.register("divine_prayer_power", () -> new RangedAttribute("attribute.ixmenia.divine_prayer_power", 0, 0, 9).setSyncable(true));
	/**
	 * Dodge is limited to 0 through 3, so a value of 5 is held as 3.
	 */
	public static final DeferredHolder<Attribute, Attribute> DODGE = REGISTRY.register("dodge", () -> new RangedAttribute("attribute.ixmenia.dodge", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MAGICAL_AURA_VALUE = REGISTRY.register("magical_aura_value", () -> new RangedAttribute("attribute.ixmenia.magical_aura_value", 0, 0, 10000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MAGIC_ARTIFACT = REGISTRY.register("magic_artifact", () -> new RangedAttribute("attribute.ixmenia.magic_artifact", 0, 0, 3).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MAGIC_BODY = REGISTRY.register("magic_body", () -> new RangedAttribute("attribute.ixmenia.magic_body", 0, 0, 1024).setSyncable(true));
	/**
	 * This and REINCARNATION, TRACKED and UNDYING_CURSE only allow values from 0 to 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> MAGIC_GHOST = REGISTRY.register("magic_ghost", () -> new RangedAttribute("attribute.ixmenia.magic_ghost", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> REINCARNATION = REGISTRY.register("reincarnation", () -> new RangedAttribute("attribute.ixmenia.reincarnation", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> STARWISH_COUNT = REGISTRY.register("starwish_count", () -> new RangedAttribute("attribute.ixmenia.starwish_count", 0, 0, 10000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> TRACKED = REGISTRY.register("tracked", () -> new RangedAttribute("attribute.ixmenia.tracked", 0, 0, 1).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> UNDYING_CURSE = REGISTRY.register("undying_curse", () -> new RangedAttribute("attribute.ixmenia.undying_curse", 0, 0, 1).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(entity -> REGISTRY.getEntries().forEach(attribute -> event.add(entity, attribute)));
	}
}
