/*
 * Registers six creative-mode tabs for the mod's items and blocks through one deferred register,
 * and adds the mod's spawn eggs to the vanilla spawn-egg tab. Each tab is built by a supplier that
 * the registry runs later. The supplier sets a translated title, an icon supplier and a
 * displayItems lambda whose accept calls fix the exact on-screen order. Every tab after the first
 * names the previous one with withTabsBefore. Item and block holders are read only inside lambdas,
 * so get() runs when an icon or tab content is built, not when the class loads. Separately,
 * buildTabContentsVanilla runs once per tab being filled and acts only on the spawn-egg tab.
 */
package ixmenia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicStoneModTabs {
    /**
     * Every tab below registers through this one register under the "ixmenia" namespace, so
     * the ids become "ixmenia:ixmenia", "ixmenia:ixmenia_materials" and so on. The
     * register does nothing until it is attached to the mod event bus elsewhere.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ixmenia");

    /**
     * The first tab in this mod's chain. The other five each name the tab before them with
     * withTabsBefore, giving the order IXMENIA, IXMENIA_MATERIALS, IXMENIA_MISC,
     * IXMENIA_ELIXIR, LOST_IN_DREAMLAND, LOST_IN_DREAMLAND_ITEMS. It sets no withTabsBefore of
     * its own, so its position next to the vanilla tabs is left to the registry.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> IXMENIA =
            REGISTRY.register("ixmenia",() -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.ixmenia.ixmenia"))
                    .icon(() -> new ItemStack(MagicStoneModItems.THEME.get()))
                    .displayItems((parameters, tabData) -> {
                        // Basic tier, with four kinds of stone: impact, blasting, high-speed
                        // moving and shield. Each kind runs from first to fifth order before the
                        // next kind starts, giving 20 entries. The later tiers keep this
                        // kind-then-order pattern. The full list holds 102 entries: 20 basic, 10
                        // intermediate, 25 advanced, 15 master level, 10 despicable, 20 taboo and
                        // the two ORIGIN items. The icon item THEME is not accepted here or in any
                        // other list in this class, so it shows only as the icon.
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIRST_ORDER_IMPACT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_SECOND_ORDER_IMPACT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_THIRD_ORDER_IMPACT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FOURTH_ORDER_IMPACT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIFTH_ORDER_IMPACT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIRST_ORDER_BLASTING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_SECOND_ORDER_BLASTING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_THIRD_ORDER_BLASTING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FOURTH_ORDER_BLASTING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIFTH_ORDER_BLASTING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIRST_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_SECOND_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_THIRD_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FOURTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIFTH_ORDER_HIGH_SPEED_MOVING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIRST_ORDER_SHIELD_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_SECOND_ORDER_SHIELD_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_THIRD_ORDER_SHIELD_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FOURTH_ORDER_SHIELD_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.BASIC_FIFTH_ORDER_SHIELD_CURSE_STONE.get());

                        // Intermediate tier, with healing then purification at five orders each:
                        // 10 entries placed right after the 20 basic ones, so these start at the
                        // 21st slot of the tab.
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_FIRST_ORDER_HEALING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_SECOND_ORDER_HEALING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_THIRD_ORDER_HEALING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_FOURTH_ORDER_HEALING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_FIFTH_ORDER_HEALING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_FIRST_ORDER_PURIFICATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_SECOND_ORDER_PURIFICATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_THIRD_ORDER_PURIFICATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_FOURTH_ORDER_PURIFICATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.INTERMEDIATE_FIFTH_ORDER_PURIFICATION_CURSE_STONE.get());

                        // Advanced tier is the largest block. Five kinds (regeneration, space
                        // renovation, summoning, interference and destructive) at five orders each
                        // give 25 entries, in slots 31 to 55.
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIRST_ORDER_REGENERATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_SECOND_ORDER_REGENERATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_THIRD_ORDER_REGENERATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FOURTH_ORDER_REGENERATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIFTH_ORDER_REGENERATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIRST_ORDER_SPACE_RENOVATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_SECOND_ORDER_SPACE_RENOVATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_THIRD_ORDER_SPACE_RENOVATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FOURTH_ORDER_SPACE_RENOVATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIFTH_ORDER_SPACE_RENOVATION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIRST_ORDER_SUMMONING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_SECOND_ORDER_SUMMONING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_THIRD_ORDER_SUMMONING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FOURTH_ORDER_SUMMONING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIFTH_ORDER_SUMMONING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIRST_ORDER_INTERFERENCE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_SECOND_ORDER_INTERFERENCE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_THIRD_ORDER_INTERFERENCE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FOURTH_ORDER_INTERFERENCE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIFTH_ORDER_INTERFERENCE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIRST_ORDER_DESTRUCTIVE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_SECOND_ORDER_DESTRUCTIVE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_THIRD_ORDER_DESTRUCTIVE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FOURTH_ORDER_DESTRUCTIVE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.ADVANCED_FIFTH_ORDER_DESTRUCTIVE_CURSE_STONE.get());

                        // Master level tier, with mind control, space tearing and energy
                        // absorption: 3 kinds at 5 orders each give 15 entries, in slots 56 to 70.
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FIRST_ORDER_MIND_CONTROL_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_SECOND_ORDER_MIND_CONTROL_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_THIRD_ORDER_MIND_CONTROL_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FOURTH_ORDER_MIND_CONTROL_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FIFTH_ORDER_MIND_CONTROL_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FIRST_ORDER_SPACE_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_SECOND_ORDER_SPACE_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_THIRD_ORDER_SPACE_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FOURTH_ORDER_SPACE_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FIFTH_ORDER_SPACE_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FIRST_ORDER_ENERGY_ABSORPTION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_SECOND_ORDER_ENERGY_ABSORPTION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_THIRD_ORDER_ENERGY_ABSORPTION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FOURTH_ORDER_ENERGY_ABSORPTION_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.MASTER_LEVEL_FIFTH_ORDER_ENERGY_ABSORPTION_CURSE_STONE.get());

                        // Despicable tier, with heart wrenching then exile at five orders each: 10
                        // entries, in slots 71 to 80.
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_FIRST_ORDER_HEART_WRENCHING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_SECOND_ORDER_HEART_WRENCHING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_THIRD_ORDER_HEART_WRENCHING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_FOURTH_ORDER_HEART_WRENCHING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_FIFTH_ORDER_HEART_WRENCHING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_FIRST_ORDER_EXILE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_SECOND_ORDER_EXILE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_THIRD_ORDER_EXILE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_FOURTH_ORDER_EXILE_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.DESPICABLE_FIFTH_ORDER_EXILE_CURSE_STONE.get());

                        // Taboo tier, with imprisonment, dimension tearing, burning heart and body
                        // shaping: 4 kinds at 5 orders each give 20 entries. This closes the 100
                        // curse stones at slot 100.
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIRST_ORDER_IMPRISONMENT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_SECOND_ORDER_IMPRISONMENT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_THIRD_ORDER_IMPRISONMENT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FOURTH_ORDER_IMPRISONMENT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIFTH_ORDER_IMPRISONMENT_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIRST_ORDER_DIMENSION_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_SECOND_ORDER_DIMENSION_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_THIRD_ORDER_DIMENSION_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FOURTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIFTH_ORDER_DIMENSION_TEARING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIRST_ORDER_BURNING_HEART_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_SECOND_ORDER_BURNING_HEART_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_THIRD_ORDER_BURNING_HEART_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FOURTH_ORDER_BURNING_HEART_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIFTH_ORDER_BURNING_HEART_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIRST_ORDER_BODY_SHAPING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_SECOND_ORDER_BODY_SHAPING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_THIRD_ORDER_BODY_SHAPING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FOURTH_ORDER_BODY_SHAPING_CURSE_STONE.get());
                        tabData.accept(
                                MagicStoneModItems.TABOO_FIFTH_ORDER_BODY_SHAPING_CURSE_STONE.get());

                        // The two ORIGIN entries end the list in slots 101 and 102. Their names
                        // carry no tier or order, so they stand outside the five-order runs above.
                        tabData.accept(MagicStoneModItems.ORIGIN_IXMENIA_1.get());
                        tabData.accept(MagicStoneModItems.ORIGIN_IXMENIA_2.get());
                    })
            .build());

    /**
     * The icon is MAGICAL_AURA, which is listed in IXMENIA_ELIXIR below and is not accepted
     * into this tab's own contents.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> IXMENIA_MATERIALS =
            REGISTRY.register("ixmenia_materials", () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.ixmenia.ixmenia_materials"))
                    .icon(() -> new ItemStack(MagicStoneModItems.MAGICAL_AURA.get()))
                    .displayItems((parameters, tabData) -> {
                        // The first nine entries are single materials, from
                        // MAGIC_PARTICLE_MATERIAL through PAGE_OF_TABOO_MAGIC, in the order
                        // written here.
                        tabData.accept(MagicStoneModItems.MAGIC_PARTICLE_MATERIAL.get());
                        tabData.accept(MagicStoneModItems.MAGIC_SHARD.get());
                        tabData.accept(MagicStoneModItems.MAGIC_CRYSTALLIZATION.get());
                        tabData.accept(MagicStoneModItems.MAGIC_CRYSTAL.get());
                        tabData.accept(MagicStoneModItems.MAGIC_ESSENCE.get());
                        tabData.accept(MagicStoneModItems.ENCHANTED_STONE.get());
                        tabData.accept(MagicStoneModItems.MAGIC_ENERGY_ALLOY.get());
                        tabData.accept(MagicStoneModItems.MAGIC_ENERGY_CRYSTAL.get());
                        tabData.accept(MagicStoneModItems.PAGE_OF_TABOO_MAGIC.get());
                        // Three triplets follow: energy, space and soul. Each runs fragment, pure,
                        // ultimate, giving 9 entries after the 9 single materials, so this first
                        // group holds 18.
                        tabData.accept(MagicStoneModItems.ENERGY_FRAGMENT.get());
                        tabData.accept(MagicStoneModItems.PURE_ENERGY.get());
                        tabData.accept(MagicStoneModItems.ULTIMATE_ENERGY.get());
                        tabData.accept(MagicStoneModItems.SPACE_FRAGMENT.get());
                        tabData.accept(MagicStoneModItems.PURE_SPACE.get());
                        tabData.accept(MagicStoneModItems.ULTIMATE_SPACE.get());
                        tabData.accept(MagicStoneModItems.SOUL_FRAGMENT.get());
                        tabData.accept(MagicStoneModItems.PURE_SOUL.get());
                        tabData.accept(MagicStoneModItems.ULTIMATE_SOUL.get());

                        // The second group holds 7 entries: the written items from MAGIC_DRAFT to
                        // MANUSCRIPT_OF_THE_ORIGIN_OF_MAGIC, with INDESCRIBABLE_SUBSTANCE last.
                        // That makes 25 materials in all.
                        tabData.accept(MagicStoneModItems.MAGIC_DRAFT.get());
                        tabData.accept(MagicStoneModItems.MAGIC_NOTE.get());
                        tabData.accept(MagicStoneModItems.MAGIC_LOG.get());
                        tabData.accept(MagicStoneModItems.MAGIC_ESSAY.get());
                        tabData.accept(MagicStoneModItems.ANCIENT_SCROLLS_OF_THE_KINGDOM_OF_JIANXI
                                .get());
                        tabData.accept(
                                MagicStoneModItems.MANUSCRIPT_OF_THE_ORIGIN_OF_MAGIC.get());
                        tabData.accept(MagicStoneModItems.INDESCRIBABLE_SUBSTANCE.get());
                    })
                    .withTabsBefore(IXMENIA.getId())
                    .build());
    /**
     * This is the third tab in the chain. withTabsBefore takes only the previous tab's id, which
     * the IXMENIA_MATERIALS holder already carries from its register call, so the tab object
     * itself is not needed. The icon MAGIC_ORE is a block holder; new ItemStack accepts it because
     * a block is item-like. The same block is also listed below as an entry.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> IXMENIA_MISC =
            REGISTRY.register("ixmenia_misc", () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.ixmenia.ixmenia_misc"))
                    .icon(() -> new ItemStack(MagicStoneModBlocks.MAGIC_ORE.get()))
                    .displayItems((parameters, tabData) -> {

                        // 31 spawn eggs open the list: one single egg, four runs of five ordered
                        // eggs, then pairs and single eggs. buildTabContentsVanilla also adds
                        // every one of these 31 to the vanilla spawn-egg tab. An egg added here
                        // reaches that tab only if it is also added in that method.
                        tabData.accept(MagicStoneModItems.MAGIC_PARTICLE_SPAWN_EGG.get());

                        // The first to fifth run here repeats for sorcerer, ferocious ghost and
                        // magic ghost, giving 20 ordered eggs in four blocks of five.
                        tabData.accept(
                                MagicStoneModItems.FIRST_ORDER_MAGIC_SHIELD_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.SECOND_ORDER_MAGIC_SHIELD_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.THIRD_ORDER_MAGIC_SHIELD_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FOURTH_ORDER_MAGIC_SHIELD_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FIFTH_ORDER_MAGIC_SHIELD_SPAWN_EGG.get());

                        tabData.accept(
                                MagicStoneModItems.FIRST_ORDER_SORCERER_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.SECOND_ORDER_SORCERER_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.THIRD_ORDER_SORCERER_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FOURTH_ORDER_SORCERER_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FIFTH_ORDER_SORCERER_SPAWN_EGG.get());

                        tabData.accept(
                                MagicStoneModItems.FIRST_ORDER_FEROCIOUS_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.SECOND_ORDER_FEROCIOUS_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.THIRD_ORDER_FEROCIOUS_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FOURTH_ORDER_FEROCIOUS_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FIFTH_ORDER_FEROCIOUS_GHOST_SPAWN_EGG.get());

                        tabData.accept(
                                MagicStoneModItems.FIRST_ORDER_MAGIC_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.SECOND_ORDER_MAGIC_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.THIRD_ORDER_MAGIC_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FOURTH_ORDER_MAGIC_GHOST_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.FIFTH_ORDER_MAGIC_GHOST_SPAWN_EGG.get());

                        // From here the eggs come in pairs or alone. This stretch is where the
                        // vanilla spawn-egg list arranges them differently, so the two orders have
                        // to be kept in step by hand if they should match.
                        tabData.accept(
                                MagicStoneModItems.STRANGE_CREATURE_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.STRANGE_CREATURE_DUMMY_SPAWN_EGG.get());

                        // SLAVE and ENEMY_SLAVE sit side by side here. In buildTabContentsVanilla
                        // they are split by the giant and dreamland guardians eggs.
                        tabData.accept(MagicStoneModItems.SLAVE_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.ENEMY_SLAVE_SPAWN_EGG.get());

                        tabData.accept(
                                MagicStoneModItems.MAGICAL_CONSTRUCT_GIANT_SPAWN_EGG.get());

                        tabData.accept(
                                MagicStoneModItems.APPRENTICE_OF_THE_SORCERER_SPAWN_EGG.get());

                        tabData.accept(MagicStoneModItems.MASTER_OF_MAGIC_SPAWN_EGG.get());

                        tabData.accept(MagicStoneModItems.BANE_MAGE_SPAWN_EGG.get());

                        tabData.accept(MagicStoneModItems.WICKED_DISCIPLE_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.REPLICA_WICKED_DISCIPLE_SPAWN_EGG.get());

                        // Block entries start here, after the 31 eggs. get() reads the block
                        // holder and asItem() looks up the item registered for that block; a block
                        // with no item gives air.
                        tabData.accept(MagicStoneModBlocks.MAGIC_ORE.get().asItem());

                        tabData.accept(MagicStoneModBlocks.RUINS_BLOCK.get().asItem());

                        tabData.accept(MagicStoneModBlocks.MYSTERIOUS_CARGO.get().asItem());

                        // Space blocks: SPACE_BLOCK, then SPATIAL_RIFT_BLOCK and its numbered
                        // forms 1 to 4 in ascending order, six entries in all.
                        tabData.accept(MagicStoneModBlocks.SPACE_BLOCK.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SPATIAL_RIFT_BLOCK.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SPATIAL_RIFT_BLOCK_1.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SPATIAL_RIFT_BLOCK_2.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SPATIAL_RIFT_BLOCK_3.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SPATIAL_RIFT_BLOCK_4.get().asItem());

                        // SPATIAL_RIFT is its own holder, separate from the SPATIAL_RIFT_BLOCK
                        // series above. UNKNOWN_BLOCK closes the list, giving 11 block entries and
                        // 42 entries in the tab.
                        tabData.accept(MagicStoneModBlocks.SPATIAL_RIFT.get().asItem());
                        tabData.accept(MagicStoneModBlocks.UNKNOWN_BLOCK.get().asItem());
                    })
                    .withTabsBefore(IXMENIA_MATERIALS.getId())
                    .build());

    /**
     * Fourth tab, with 15 entries: MAGICAL_AURA and MAGIC_MILK, then five numbered elixirs, then
     * eight named elixirs. This tab holds no blocks, so no entry needs asItem().
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> IXMENIA_ELIXIR =
            REGISTRY.register("ixmenia_elixir", () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.ixmenia.ixmenia_elixir"))
                    .icon(() -> new ItemStack(MagicStoneModItems.MAGICAL_ELIXIR_OF_ABYSS.get()))
                    .displayItems((parameters, tabData) -> {
                        // MAGICAL_AURA is listed only here, even though IXMENIA_MATERIALS uses
                        // it as its icon.
                        tabData.accept(MagicStoneModItems.MAGICAL_AURA.get());
                        tabData.accept(MagicStoneModItems.MAGIC_MILK.get());
                        // Numbered elixirs run first to fifth order in ascending order, the same
                        // run order used by the curse stones and spawn eggs.
                        tabData.accept(MagicStoneModItems.FIRST_ORDER_ELIXIR.get());
                        tabData.accept(MagicStoneModItems.SECOND_ORDER_ELIXIR.get());
                        tabData.accept(MagicStoneModItems.THIRD_ORDER_ELIXIR.get());
                        tabData.accept(MagicStoneModItems.FOURTH_ORDER_ELIXIR.get());
                        tabData.accept(MagicStoneModItems.FIFTH_ORDER_ELIXIR.get());
                        // The named elixirs begin with MAGICAL_ELIXIR_OF_ABYSS, which is also this
                        // tab's icon. Eight named elixirs in all, ending with UNDYING.
                        tabData.accept(MagicStoneModItems.MAGICAL_ELIXIR_OF_ABYSS.get());
                        tabData.accept(MagicStoneModItems.MAGICAL_ELIXIR_OF_ANCIENT.get());
                        tabData.accept(MagicStoneModItems.MAGICAL_ELIXIR_OF_ORDER.get());
                        tabData.accept(MagicStoneModItems.MAGICAL_ELIXIR_OF_INFINITY.get());
                        tabData.accept(MagicStoneModItems.MAGICAL_ELIXIR_OF_ORIGIN.get());
                        tabData.accept(
                                MagicStoneModItems.MAGICAL_ELIXIR_OF_DISASTER_QUELLING.get());
                        tabData.accept(MagicStoneModItems.MAGICAL_ELIXIR_OF_FATE.get());
                        tabData.accept(MagicStoneModItems.MAGICAL_ELIXIR_OF_UNDYING.get());
                    })
                    .withTabsBefore(IXMENIA_MISC.getId())
                    .build());

    /**
     * Fifth tab, holding mostly dreamland blocks, one bucket item and the three dreamland spawn
     * eggs at the end. Its icon, DREAMLAND_GRASS_BLOCK, is also the first entry in the list.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOST_IN_DREAMLAND =
            REGISTRY.register("lost_in_dreamland", () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.ixmenia.lost_in_dreamland"))
                    .icon(() -> new ItemStack(MagicStoneModBlocks.DREAMLAND_GRASS_BLOCK.get()))
                    .displayItems((parameters, tabData) -> {
                        // Block entries use asItem() like those in IXMENIA_MISC. The field
                        // names ending in STAB sit next to the slab-style groups and are kept as
                        // they are declared.
                        tabData.accept(MagicStoneModBlocks.DREAMLAND_GRASS_BLOCK.get().asItem());

                        // Ground blocks are dirt and moon sand. Next comes the soothing wood base
                        // set of log, wood, planks and leaves.
                        tabData.accept(MagicStoneModBlocks.DREAMLAND_DIRT.get().asItem());

                        tabData.accept(MagicStoneModBlocks.MOON_SAND.get().asItem());

                        tabData.accept(MagicStoneModBlocks.SOOTHING_LOG.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SOOTHING_WOOD.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SOOTHING_PLANKS.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SOOTHING_LEAVES.get().asItem());

                        // Glass blocks run base, stairs, STAB, then pane and rod. The strong glass
                        // family below repeats the same five-step order, so the two families line
                        // up slot for slot.
                        tabData.accept(MagicStoneModBlocks.DREAMLAND_GLASS.get().asItem());
                        tabData.accept(MagicStoneModBlocks.DREAMLAND_GLASS_STAIRS.get().asItem());
                        tabData.accept(MagicStoneModBlocks.DREAMLAND_GLASS_STAB.get().asItem());

                        tabData.accept(MagicStoneModBlocks.DREAMLAND_GLASS_PANE.get().asItem());
                        tabData.accept(MagicStoneModBlocks.DREAMLAND_GLASS_ROD.get().asItem());

                        tabData.accept(MagicStoneModBlocks.STRONG_DREAMLAND_GLASS.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.STRONG_DREAMLAND_GLASS_STAIRS.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.STRONG_DREAMLAND_GLASS_STAB.get().asItem());

                        tabData.accept(
                                MagicStoneModBlocks.STRONG_DREAMLAND_GLASS_PANE.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.STRONG_DREAMLAND_GLASS_ROD.get().asItem());

                        // Stone families: WISHING_STONE and WISHING_COBBLESTONE each list base,
                        // stairs and a STAB entry. WISHING_STONE_BRICK is listed with no variants.
                        tabData.accept(MagicStoneModBlocks.WISHING_STONE.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.WISHING_STONE_STAIRS.get().asItem());
                        tabData.accept(MagicStoneModBlocks.WISHING_STONE_STAB.get().asItem());

                        tabData.accept(MagicStoneModBlocks.WISHING_COBBLESTONE.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.WISHING_COBBLESTONE_STAIRS.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.WISHING_COBBBLESTONE_STONE_STAB.get().asItem());
                        tabData.accept(MagicStoneModBlocks.WISHING_STONE_BRICK.get().asItem());

                        // The soothing wood shapes come after the stone families, not next to
                        // SOOTHING_LOG above. Their place in the tab follows this position:
                        // stairs, slab, fence, fence gate, pressure plate, button.
                        tabData.accept(MagicStoneModBlocks.SOOTHING_STAIRS.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SOOTHING_SLAB.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SOOTHING_FENCE.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SOOTHING_FENCE_GATE.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.SOOTHING_PRESSURE_PLATE.get().asItem());
                        tabData.accept(MagicStoneModBlocks.SOOTHING_BUTTON.get().asItem());

                        // Plant blocks: two flowers, then the young tree and the grass.
                        tabData.accept(MagicStoneModBlocks.DREAMLAND_FLOWER.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.DREAM_LANTERN_FLOWER.get().asItem());

                        tabData.accept(
                                MagicStoneModBlocks.DREAMLAND_YOUNG_TREE.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.DREAMLAND_GRASS.get().asItem());
                        // DREAMLAND_WATER_BUCKET comes from MagicStoneModItems, not the block
                        // holders, so unlike its neighbours it is accepted directly without
                        // asItem().
                        tabData.accept(
                                MagicStoneModItems.DREAMLAND_WATER_BUCKET.get());

                        // Three doors, one for each material family listed above: soothing wood,
                        // dreamland glass and strong dreamland glass.
                        tabData.accept(
                                MagicStoneModBlocks.SOOTHING_WOOD_DOOR.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.DREAMLAND_GLASS_DOOR.get().asItem());
                        tabData.accept(
                                MagicStoneModBlocks.STRONG_DREAMLAND_GLASS_DOOR.get().asItem());

                        // Among this class's tabs, these three eggs appear only here.
                        // buildTabContentsVanilla also adds all three to the vanilla spawn-egg
                        // tab.
                        tabData.accept(MagicStoneModItems.DREAMLAND_GUARDIANS_SPAWN_EGG.get());
                        tabData.accept(MagicStoneModItems.MENG_LI_SPAWN_EGG.get());
                        tabData.accept(
                                MagicStoneModItems.INFECTED_MENG_LI_SPAWN_EGG.get());
                    })
                    .withTabsBefore(IXMENIA_ELIXIR.getId())
                    .build());

    /**
     * Last tab in the chain, holding only item holders, so there are no asItem() calls. It has 33
     * entries: 3 loose items, 6 soothing wooden tools, a moon set of 12, 5 glass alloy tools, 3
     * pollen and bottle items and 4 wishing armor pieces.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOST_IN_DREAMLAND_ITEMS =
            REGISTRY.register("lost_in_dreamland_items", () -> CreativeModeTab.builder()
                    .title(Component.translatable("item_group.ixmenia.lost_in_dreamland_items"))
                    .icon(() -> new ItemStack(MagicStoneModItems.DREAMLAND_DIMENSION.get()))
                    .displayItems((parameters, tabData) -> {
                        // SOOTHING_LEAVE is an item holder, separate from the SOOTHING_LEAVES
                        // block listed in LOST_IN_DREAMLAND. Both are accepted, each in its own
                        // tab.
                        tabData.accept(MagicStoneModItems.SOOTHING_LEAVE.get());

                        tabData.accept(MagicStoneModItems.BROKEN_WREATH.get());

                        // DREAMLAND_DIMENSION is both an entry here and this tab's icon.
                        tabData.accept(MagicStoneModItems.DREAMLAND_DIMENSION.get());


                        // Tools run sword, sickle, pickaxe, axe, shovel, hoe. The moon set below
                        // keeps this order, while the glass alloy set leaves out the sickle and
                        // has five tools.
                        tabData.accept(MagicStoneModItems.SOOTHING_WOODEN_SWORD.get());
                        tabData.accept(MagicStoneModItems.SOOTHING_WOODEN_SICKLE.get());
                        tabData.accept(MagicStoneModItems.SOOTHING_WOODEN_PICKAXE.get());
                        tabData.accept(MagicStoneModItems.SOOTHING_WOODEN_AXE.get());
                        tabData.accept(MagicStoneModItems.SOOTHING_WOODEN_SHOVEL.get());
                        tabData.accept(MagicStoneModItems.SOOTHING_WOODEN_HOE.get());

                        // Moon set: dust and ingot first, then the six tools in the order above,
                        // then armor from helmet to boots.
                        tabData.accept(MagicStoneModItems.MOON_DUST.get());
                        tabData.accept(MagicStoneModItems.MOON_INGOT.get());
                        tabData.accept(MagicStoneModItems.MOON_SWORD.get());
                        tabData.accept(MagicStoneModItems.MOON_SICKLE.get());
                        tabData.accept(MagicStoneModItems.MOON_PICKAXE.get());
                        tabData.accept(MagicStoneModItems.MOON_AXE.get());
                        tabData.accept(MagicStoneModItems.MOON_SHOVEL.get());
                        tabData.accept(MagicStoneModItems.MOON_HOE.get());
                        tabData.accept(MagicStoneModItems.MOON_ARMOR_HELMET.get());
                        tabData.accept(MagicStoneModItems.MOON_ARMOR_CHESTPLATE.get());
                        tabData.accept(MagicStoneModItems.MOON_ARMOR_LEGGINGS.get());
                        tabData.accept(MagicStoneModItems.MOON_ARMOR_BOOTS.get());

                        tabData.accept(MagicStoneModItems.DREAMLAND_GLASS_ALLOY_SWORD.get());
                        tabData.accept(MagicStoneModItems.DREAMLAND_GLASS_ALLOY_PICKAXE.get());
                        tabData.accept(MagicStoneModItems.DREAMLAND_GLASS_ALLOY_AXE.get());
                        tabData.accept(MagicStoneModItems.DREAMLAND_GLASS_ALLOY_SHOVEL.get());
                        tabData.accept(MagicStoneModItems.DREAMLAND_GLASS_ALLOY_HOE.get());

                        // DREAMLAND_GLASS_BOTTLE sits between DREAMLAND_POLLEN and
                        // DREAMLAND_POLLEN_BOTTLE in the tab.
                        tabData.accept(MagicStoneModItems.DREAMLAND_POLLEN.get());
                        tabData.accept(MagicStoneModItems.DREAMLAND_GLASS_BOTTLE.get());
                        tabData.accept(MagicStoneModItems.DREAMLAND_POLLEN_BOTTLE.get());

                        // Wishing armor closes the list in the same helmet-to-boots order as the
                        // moon armor.
                        tabData.accept(MagicStoneModItems.WISHING_ARMOR_HELMET.get());
                        tabData.accept(MagicStoneModItems.WISHING_ARMOR_CHESTPLATE.get());
                        tabData.accept(MagicStoneModItems.WISHING_ARMOR_LEGGINGS.get());
                        tabData.accept(MagicStoneModItems.WISHING_ARMOR_BOOTS.get());
                    })
                    .withTabsBefore(LOST_IN_DREAMLAND.getId())
                    .build());

    /**
     * Runs once for each creative tab whose contents are being built, vanilla and modded alike.
     * The event parameter is named tabData, and its accept adds to whichever tab the event is for.
     * Only the SPAWN_EGGS tab is acted on; for any other tab the method returns without adding
     * anything. The mod's own tabs therefore get their contents only from their displayItems
     * lambdas.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {

        // getTabKey() gives the registry key of the tab being built. Matching it against
        // CreativeModeTabs.SPAWN_EGGS picks out the vanilla spawn-egg tab, and the mod's tab keys
        // never match here.
        if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {

            // This order differs from IXMENIA_MISC. For example, BANE_MAGE comes before
            // STRANGE_CREATURE here but after it there. Each list keeps its own order.
            tabData.accept((MagicStoneModItems.MAGIC_PARTICLE_SPAWN_EGG).get());

            // The 34 entries are the 31 eggs from IXMENIA_MISC plus the three from
            // LOST_IN_DREAMLAND. Every spawn egg accepted in any tab of this class is therefore
            // also listed here, and no egg appears twice. The extra parentheses around each holder
            // do not change the call.
            tabData.accept((MagicStoneModItems.FIRST_ORDER_MAGIC_SHIELD_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.SECOND_ORDER_MAGIC_SHIELD_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.THIRD_ORDER_MAGIC_SHIELD_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FOURTH_ORDER_MAGIC_SHIELD_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FIFTH_ORDER_MAGIC_SHIELD_SPAWN_EGG).get());

            tabData.accept((MagicStoneModItems.FIRST_ORDER_SORCERER_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.SECOND_ORDER_SORCERER_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.THIRD_ORDER_SORCERER_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FOURTH_ORDER_SORCERER_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FIFTH_ORDER_SORCERER_SPAWN_EGG).get());

            tabData.accept((MagicStoneModItems.FIRST_ORDER_FEROCIOUS_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.SECOND_ORDER_FEROCIOUS_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.THIRD_ORDER_FEROCIOUS_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FOURTH_ORDER_FEROCIOUS_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FIFTH_ORDER_FEROCIOUS_GHOST_SPAWN_EGG).get());

            tabData.accept((MagicStoneModItems.FIRST_ORDER_MAGIC_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.SECOND_ORDER_MAGIC_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.THIRD_ORDER_MAGIC_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FOURTH_ORDER_MAGIC_GHOST_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.FIFTH_ORDER_MAGIC_GHOST_SPAWN_EGG).get());

            // BANE_MAGE and the two WICKED_DISCIPLE eggs come right after the ordered runs here.
            // In IXMENIA_MISC they are the last three eggs.
            tabData.accept((MagicStoneModItems.BANE_MAGE_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.WICKED_DISCIPLE_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.REPLICA_WICKED_DISCIPLE_SPAWN_EGG).get());

            tabData.accept((MagicStoneModItems.STRANGE_CREATURE_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.STRANGE_CREATURE_DUMMY_SPAWN_EGG).get());

            // SLAVE stands alone here. ENEMY_SLAVE follows only after the giant and dreamland
            // guardians eggs.
            tabData.accept((MagicStoneModItems.SLAVE_SPAWN_EGG).get());

            tabData.accept((MagicStoneModItems.MAGICAL_CONSTRUCT_GIANT_SPAWN_EGG).get());
            // DREAMLAND_GUARDIANS is listed in LOST_IN_DREAMLAND, not IXMENIA_MISC, but is
            // added to the vanilla tab here all the same.
            tabData.accept((MagicStoneModItems.DREAMLAND_GUARDIANS_SPAWN_EGG).get());

            // ENEMY_SLAVE comes after DREAMLAND_GUARDIANS, so the two dreamland-tab eggs at the
            // end and this one are not in the order of either mod tab.
            tabData.accept((MagicStoneModItems.ENEMY_SLAVE_SPAWN_EGG).get());

            // APPRENTICE_OF_THE_SORCERER and MASTER_OF_MAGIC come next, and the two MENG_LI eggs
            // from LOST_IN_DREAMLAND end the list in the same order that tab uses.
            tabData.accept((MagicStoneModItems.APPRENTICE_OF_THE_SORCERER_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.MASTER_OF_MAGIC_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.MENG_LI_SPAWN_EGG).get());
            tabData.accept((MagicStoneModItems.INFECTED_MENG_LI_SPAWN_EGG).get());
        }
    }
}
