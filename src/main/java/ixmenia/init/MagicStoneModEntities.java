/*
 * Declares every entity type of the ixmenia namespace as a deferred registry entry and supplies
 * the per-type data that two mod-bus events ask for. Each static field calls register or
 * projectile while the class initializes. The type itself is built only when the deferred register
 * fills the entity registry, and after that each holder's get returns it. Living mobs go through
 * register with their own category and hitbox, and shell-like types through projectile, which
 * fixes a small MISC hitbox. registerAttributes then pairs each living type with the map from its
 * class's createAttributes, and init hands spawn placement setup to StrangeCreatureEntity.
 */
package ixmenia.init;

import ixmenia.entity.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicStoneModEntities {
	/**
	 * Must stay above every holder field: static fields initialize top to bottom, so the first
	 * register call would otherwise find REGISTRY still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ixmenia");
	/**
	 * EntityType.Builder.of takes a constructor reference with the (EntityType, Level) shape that
	 * the entity classes declare, plus a MobCategory. sized sets hitbox width then height in
	 * blocks, here 0.6 wide and 1.8 tall. The holder stays unbound until registration, and calling
	 * get before then fails.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AbyssalRemnantWarriorEntity>> ABYSSAL_REMNANT_WARRIOR = register("abyssal_remnant_warrior", EntityType.Builder.of(AbyssalRemnantWarriorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Where a type uses CREATURE rather than MONSTER, it counts against a different natural-spawn
	 * cap. The two categories are mixed through this list, so check the category when copying a
	 * line.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ApprenticeOfTheSorcererEntity>> APPRENTICE_OF_THE_SORCERER = register("apprentice_of_the_sorcerer", EntityType.Builder.of(ApprenticeOfTheSorcererEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BaneMageEntity>> BANE_MAGE = register("bane_mage", EntityType.Builder.of(BaneMageEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Shell types go through projectile, which fixes the MISC category and a 0.5 by 0.5 hitbox.
	 * None of them has a line in registerAttributes, the event that supplies attribute maps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DimensionTearingShellsEntity>> DIMENSION_TEARING_SHELLS = projectile("dimension_tearing_shells", DimensionTearingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<DreamlandGuardiansEntity>> DREAMLAND_GUARDIANS = register("dreamland_guardians", EntityType.Builder.of(DreamlandGuardiansEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Because projectile sets only size and category, every other builder setting, such as
	 * tracking range and update interval, keeps the builder's default. A type that needs other
	 * values would have to go through register with its own builder.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DreamlandPollenDustEntity>> DREAMLAND_POLLEN_DUST = projectile("dreamland_pollen_dust", DreamlandPollenDustEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EnemySlaveEntity>> ENEMY_SLAVE = register("enemy_slave", EntityType.Builder.of(EnemySlaveEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Keep the path exactly as written: it becomes the id stored with saved entities. Changing its
	 * spelling would make older saves refer to an id that no longer exists.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOderSpaceTearingShellsEntity>> FIFTH_ODER_SPACE_TEARING_SHELLS = projectile("fifth_oder_space_tearing_shells", FifthOderSpaceTearingShellsEntity::new);
	/**
	 * Each of the five orders declares thirteen shell kinds, and each kind has its own class and
	 * id. The fifth-order set runs from the space tearing shells to the space block shells,
	 * interleaved alphabetically with that order's living types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderBlastingShellsEntity>> FIFTH_ORDER_BLASTING_SHELLS = projectile("fifth_order_blasting_shells", FifthOrderBlastingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderDestructiveShellsEntity>> FIFTH_ORDER_DESTRUCTIVE_SHELLS = projectile("fifth_order_destructive_shells", FifthOrderDestructiveShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderEnergyAbsorptionShellsEntity>> FIFTH_ORDER_ENERGY_ABSORPTION_SHELLS = projectile("fifth_order_energy_absorption_shells", FifthOrderEnergyAbsorptionShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderExileShellsEntity>> FIFTH_ORDER_EXILE_SHELLS = projectile("fifth_order_exile_shells", FifthOrderExileShellsEntity::new);
	/**
	 * Each order's ghost, shield and sorcerer types are living CREATURE types at 0.6 by 1.8, and
	 * each has a put in registerAttributes. Adding such a type means adding both the field here
	 * and its attribute line.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderFerociousGhostEntity>> FIFTH_ORDER_FEROCIOUS_GHOST = register("fifth_order_ferocious_ghost", EntityType.Builder.of(FifthOrderFerociousGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderHeartWrenchingShellEntity>> FIFTH_ORDER_HEART_WRENCHING_SHELL = projectile("fifth_order_heart_wrenching_shell", FifthOrderHeartWrenchingShellEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderImpactShellsEntity>> FIFTH_ORDER_IMPACT_SHELLS = projectile("fifth_order_impact_shells", FifthOrderImpactShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderImprisonmentShellsEntity>> FIFTH_ORDER_IMPRISONMENT_SHELLS = projectile("fifth_order_imprisonment_shells", FifthOrderImprisonmentShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderInterferenceShellsEntity>> FIFTH_ORDER_INTERFERENCE_SHELLS = projectile("fifth_order_interference_shells", FifthOrderInterferenceShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderMagicGhostEntity>> FIFTH_ORDER_MAGIC_GHOST = register("fifth_order_magic_ghost", EntityType.Builder.of(FifthOrderMagicGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderMagicShieldEntity>> FIFTH_ORDER_MAGIC_SHIELD = register("fifth_order_magic_shield", EntityType.Builder.of(FifthOrderMagicShieldEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderMindControlShellsEntity>> FIFTH_ORDER_MIND_CONTROL_SHELLS = projectile("fifth_order_mind_control_shells", FifthOrderMindControlShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderPurificationShellsEntity>> FIFTH_ORDER_PURIFICATION_SHELLS = projectile("fifth_order_purification_shells", FifthOrderPurificationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderRegenerationShellsEntity>> FIFTH_ORDER_REGENERATION_SHELLS = projectile("fifth_order_regeneration_shells", FifthOrderRegenerationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderSorcererEntity>> FIFTH_ORDER_SORCERER = register("fifth_order_sorcerer", EntityType.Builder.of(FifthOrderSorcererEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FifthOrderSpaceBlockShellsEntity>> FIFTH_ORDER_SPACE_BLOCK_SHELLS = projectile("fifth_order_space_block_shells", FifthOrderSpaceBlockShellsEntity::new);
	/**
	 * The first-order set repeats the fifth-order layout field for field, with First in the class,
	 * constant and id. The second, third and fourth sets follow the same pattern, so a new shell
	 * kind needs one field in each of the five sets.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOderSpaceTearingShellsEntity>> FIRST_ODER_SPACE_TEARING_SHELLS = projectile("first_oder_space_tearing_shells", FirstOderSpaceTearingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderBlastingShellsEntity>> FIRST_ORDER_BLASTING_SHELLS = projectile("first_order_blasting_shells", FirstOrderBlastingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderDestructiveShellsEntity>> FIRST_ORDER_DESTRUCTIVE_SHELLS = projectile("first_order_destructive_shells", FirstOrderDestructiveShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderEnergyAbsorptionShellsEntity>> FIRST_ORDER_ENERGY_ABSORPTION_SHELLS = projectile("first_order_energy_absorption_shells", FirstOrderEnergyAbsorptionShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderExileShellsEntity>> FIRST_ORDER_EXILE_SHELLS = projectile("first_order_exile_shells", FirstOrderExileShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderFerociousGhostEntity>> FIRST_ORDER_FEROCIOUS_GHOST = register("first_order_ferocious_ghost", EntityType.Builder.of(FirstOrderFerociousGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderHeartWrenchingShellEntity>> FIRST_ORDER_HEART_WRENCHING_SHELL = projectile("first_order_heart_wrenching_shell", FirstOrderHeartWrenchingShellEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderImpactShellsEntity>> FIRST_ORDER_IMPACT_SHELLS = projectile("first_order_impact_shells", FirstOrderImpactShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderImprisonmentShellsEntity>> FIRST_ORDER_IMPRISONMENT_SHELLS = projectile("first_order_imprisonment_shells", FirstOrderImprisonmentShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderInterferenceShellsEntity>> FIRST_ORDER_INTERFERENCE_SHELLS = projectile("first_order_interference_shells", FirstOrderInterferenceShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderMagicGhostEntity>> FIRST_ORDER_MAGIC_GHOST = register("first_order_magic_ghost", EntityType.Builder.of(FirstOrderMagicGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderMagicShieldEntity>> FIRST_ORDER_MAGIC_SHIELD = register("first_order_magic_shield", EntityType.Builder.of(FirstOrderMagicShieldEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderMindControlShellsEntity>> FIRST_ORDER_MIND_CONTROL_SHELLS = projectile("first_order_mind_control_shells", FirstOrderMindControlShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderPurificationShellsEntity>> FIRST_ORDER_PURIFICATION_SHELLS = projectile("first_order_purification_shells", FirstOrderPurificationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderRegenerationShellsEntity>> FIRST_ORDER_REGENERATION_SHELLS = projectile("first_order_regeneration_shells", FirstOrderRegenerationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderSorcererEntity>> FIRST_ORDER_SORCERER = register("first_order_sorcerer", EntityType.Builder.of(FirstOrderSorcererEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FirstOrderSpaceBlockShellsEntity>> FIRST_ORDER_SPACE_BLOCK_SHELLS = projectile("first_order_space_block_shells", FirstOrderSpaceBlockShellsEntity::new);
	/**
	 * Fourth-order set, in the same order of kinds as the other orders.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOderSpaceTearingShellsEntity>> FOURTH_ODER_SPACE_TEARING_SHELLS = projectile("fourth_oder_space_tearing_shells", FourthOderSpaceTearingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderBlastingShellsEntity>> FOURTH_ORDER_BLASTING_SHELLS = projectile("fourth_order_blasting_shells", FourthOrderBlastingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderDestructiveShellsEntity>> FOURTH_ORDER_DESTRUCTIVE_SHELLS = projectile("fourth_order_destructive_shells", FourthOrderDestructiveShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderEnergyAbsorptionShellsEntity>> FOURTH_ORDER_ENERGY_ABSORPTION_SHELLS = projectile("fourth_order_energy_absorption_shells", FourthOrderEnergyAbsorptionShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderExileShellsEntity>> FOURTH_ORDER_EXILE_SHELLS = projectile("fourth_order_exile_shells", FourthOrderExileShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderFerociousGhostEntity>> FOURTH_ORDER_FEROCIOUS_GHOST = register("fourth_order_ferocious_ghost", EntityType.Builder.of(FourthOrderFerociousGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderHeartWrenchingShellEntity>> FOURTH_ORDER_HEART_WRENCHING_SHELL = projectile("fourth_order_heart_wrenching_shell", FourthOrderHeartWrenchingShellEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderImpactShellsEntity>> FOURTH_ORDER_IMPACT_SHELLS = projectile("fourth_order_impact_shells", FourthOrderImpactShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderImprisonmentShellsEntity>> FOURTH_ORDER_IMPRISONMENT_SHELLS = projectile("fourth_order_imprisonment_shells", FourthOrderImprisonmentShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderInterferenceShellsEntity>> FOURTH_ORDER_INTERFERENCE_SHELLS = projectile("fourth_order_interference_shells", FourthOrderInterferenceShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderMagicGhostEntity>> FOURTH_ORDER_MAGIC_GHOST = register("fourth_order_magic_ghost", EntityType.Builder.of(FourthOrderMagicGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderMagicShieldEntity>> FOURTH_ORDER_MAGIC_SHIELD = register("fourth_order_magic_shield", EntityType.Builder.of(FourthOrderMagicShieldEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderMindControlShellsEntity>> FOURTH_ORDER_MIND_CONTROL_SHELLS = projectile("fourth_order_mind_control_shells", FourthOrderMindControlShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderPurificationShellsEntity>> FOURTH_ORDER_PURIFICATION_SHELLS = projectile("fourth_order_purification_shells", FourthOrderPurificationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderRegenerationShellsEntity>> FOURTH_ORDER_REGENERATION_SHELLS = projectile("fourth_order_regeneration_shells", FourthOrderRegenerationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderSorcererEntity>> FOURTH_ORDER_SORCERER = register("fourth_order_sorcerer", EntityType.Builder.of(FourthOrderSorcererEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FourthOrderSpaceBlockShellsEntity>> FOURTH_ORDER_SPACE_BLOCK_SHELLS = projectile("fourth_order_space_block_shells", FourthOrderSpaceBlockShellsEntity::new);
	/**
	 * Healing shells carry no order prefix and sit outside the five per-order sets, but they are
	 * built the same way through projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HealingShellsEntity>> HEALING_SHELLS = projectile("healing_shells", HealingShellsEntity::new);
	/**
	 * MONSTER types such as this one count toward the hostile spawn cap. Both infected types keep
	 * the standard 0.6 by 1.8 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InfectedChiEEntity>> INFECTED_CHI_E = register("infected_chi_e", EntityType.Builder.of(InfectedChiEEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InfectedMengLiEntity>> INFECTED_MENG_LI = register("infected_meng_li", EntityType.Builder.of(InfectedMengLiEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The only 1.4 by 2.7 hitbox in the list. Because 1.4 is wider than one block, this mob cannot
	 * pass through a one-block-wide gap and needs more free space to spawn.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagicalConstructGiantEntity>> MAGICAL_CONSTRUCT_GIANT = register("magical_construct_giant", EntityType.Builder.of(MagicalConstructGiantEntity::new, MobCategory.MONSTER).sized(1.4f, 2.7f));
	/**
	 * Its 0.5 by 0.5 size matches projectile's hitbox, but it is declared through register as a
	 * CREATURE and has its own attribute line, so it is a living type rather than a shot.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagicParticleEntity>> MAGIC_PARTICLE = register("magic_particle", EntityType.Builder.of(MagicParticleEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicShieldEntity>> MAGIC_SHIELD = register("magic_shield", EntityType.Builder.of(MagicShieldEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MasterOfMagicEntity>> MASTER_OF_MAGIC = register("master_of_magic", EntityType.Builder.of(MasterOfMagicEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MengLiEntity>> MENG_LI = register("meng_li", EntityType.Builder.of(MengLiEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The replica types use MONSTER. The rreplica path and constant below keep their spelling
	 * because the path is the id stored with saved entities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ReplicaWickedDiscipleEntity>> REPLICA_WICKED_DISCIPLE = register("replica_wicked_disciple", EntityType.Builder.of(ReplicaWickedDiscipleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RreplicaAbyssalRemnantWarriorEntity>> RREPLICA_ABYSSAL_REMNANT_WARRIOR = register("rreplica_abyssal_remnant_warrior", EntityType.Builder.of(RreplicaAbyssalRemnantWarriorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOderSpaceTearingShellsEntity>> SECOND_ODER_SPACE_TEARING_SHELLS = projectile("second_oder_space_tearing_shells", SecondOderSpaceTearingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderBlastingShellsEntity>> SECOND_ORDER_BLASTING_SHELLS = projectile("second_order_blasting_shells", SecondOrderBlastingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderDestructiveShellsEntity>> SECOND_ORDER_DESTRUCTIVE_SHELLS = projectile("second_order_destructive_shells", SecondOrderDestructiveShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderEnergyAbsorptionShellsEntity>> SECOND_ORDER_ENERGY_ABSORPTION_SHELLS = projectile("second_order_energy_absorption_shells", SecondOrderEnergyAbsorptionShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderExileShellsEntity>> SECOND_ORDER_EXILE_SHELLS = projectile("second_order_exile_shells", SecondOrderExileShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderFerociousGhostEntity>> SECOND_ORDER_FEROCIOUS_GHOST = register("second_order_ferocious_ghost", EntityType.Builder.of(SecondOrderFerociousGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderHeartWrenchingShellEntity>> SECOND_ORDER_HEART_WRENCHING_SHELL = projectile("second_order_heart_wrenching_shell", SecondOrderHeartWrenchingShellEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderImpactShellsEntity>> SECOND_ORDER_IMPACT_SHELLS = projectile("second_order_impact_shells", SecondOrderImpactShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderImprisonmentShellsEntity>> SECOND_ORDER_IMPRISONMENT_SHELLS = projectile("second_order_imprisonment_shells", SecondOrderImprisonmentShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderInterferenceShellsEntity>> SECOND_ORDER_INTERFERENCE_SHELLS = projectile("second_order_interference_shells", SecondOrderInterferenceShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderMagicGhostEntity>> SECOND_ORDER_MAGIC_GHOST = register("second_order_magic_ghost", EntityType.Builder.of(SecondOrderMagicGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderMagicShieldEntity>> SECOND_ORDER_MAGIC_SHIELD = register("second_order_magic_shield", EntityType.Builder.of(SecondOrderMagicShieldEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderMindControlShellsEntity>> SECOND_ORDER_MIND_CONTROL_SHELLS = projectile("second_order_mind_control_shells", SecondOrderMindControlShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderPurificationShellsEntity>> SECOND_ORDER_PURIFICATION_SHELLS = projectile("second_order_purification_shells", SecondOrderPurificationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderRegenerationShellsEntity>> SECOND_ORDER_REGENERATION_SHELLS = projectile("second_order_regeneration_shells", SecondOrderRegenerationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderSorcererEntity>> SECOND_ORDER_SORCERER = register("second_order_sorcerer", EntityType.Builder.of(SecondOrderSorcererEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecondOrderSpaceBlockShellsEntity>> SECOND_ORDER_SPACE_BLOCK_SHELLS = projectile("second_order_space_block_shells", SecondOrderSpaceBlockShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SlaveEntity>> SLAVE = register("slave", EntityType.Builder.of(SlaveEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StrangerEntity>> STRANGER = register("stranger", EntityType.Builder.of(StrangerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Both this type and the dummy below use a 2 by 2 box. StrangeCreatureEntity is the only class
	 * whose placement setup init calls.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrangeCreatureEntity>> STRANGE_CREATURE = register("strange_creature", EntityType.Builder.of(StrangeCreatureEntity::new, MobCategory.MONSTER).sized(2f, 2f));
	/**
	 * Same 2 by 2 box as the strange creature, but CREATURE where that type uses MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrangeCreatureDummyEntity>> STRANGE_CREATURE_DUMMY = register("strange_creature_dummy", EntityType.Builder.of(StrangeCreatureDummyEntity::new, MobCategory.CREATURE).sized(2f, 2f));
	/**
	 * The spear is built through projectile, so it gets the same MISC category and 0.5 hitbox as
	 * the shells.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheSpearOfAbyssEntity>> THE_SPEAR_OF_ABYSS = projectile("the_spear_of_abyss", TheSpearOfAbyssEntity::new);
	/**
	 * Third-order set, whose shell classes include ThirdOrderMindControlShellsEntity and its
	 * siblings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOderSpaceTearingShellsEntity>> THIRD_ODER_SPACE_TEARING_SHELLS = projectile("third_oder_space_tearing_shells", ThirdOderSpaceTearingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderBlastingShellsEntity>> THIRD_ORDER_BLASTING_SHELLS = projectile("third_order_blasting_shells", ThirdOrderBlastingShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderDestructiveShellsEntity>> THIRD_ORDER_DESTRUCTIVE_SHELLS = projectile("third_order_destructive_shells", ThirdOrderDestructiveShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderEnergyAbsorptionShellsEntity>> THIRD_ORDER_ENERGY_ABSORPTION_SHELLS = projectile("third_order_energy_absorption_shells", ThirdOrderEnergyAbsorptionShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderExileShellsEntity>> THIRD_ORDER_EXILE_SHELLS = projectile("third_order_exile_shells", ThirdOrderExileShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderFerociousGhostEntity>> THIRD_ORDER_FEROCIOUS_GHOST = register("third_order_ferocious_ghost", EntityType.Builder.of(ThirdOrderFerociousGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderHeartWrenchingShellEntity>> THIRD_ORDER_HEART_WRENCHING_SHELL = projectile("third_order_heart_wrenching_shell", ThirdOrderHeartWrenchingShellEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderImpactShellsEntity>> THIRD_ORDER_IMPACT_SHELLS = projectile("third_order_impact_shells", ThirdOrderImpactShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderImprisonmentShellsEntity>> THIRD_ORDER_IMPRISONMENT_SHELLS = projectile("third_order_imprisonment_shells", ThirdOrderImprisonmentShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderInterferenceShellsEntity>> THIRD_ORDER_INTERFERENCE_SHELLS = projectile("third_order_interference_shells", ThirdOrderInterferenceShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderMagicGhostEntity>> THIRD_ORDER_MAGIC_GHOST = register("third_order_magic_ghost", EntityType.Builder.of(ThirdOrderMagicGhostEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderMagicShieldEntity>> THIRD_ORDER_MAGIC_SHIELD = register("third_order_magic_shield", EntityType.Builder.of(ThirdOrderMagicShieldEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * ThirdOrderMindControlShellsEntity overrides both getItem and hitAction. The purification,
	 * regeneration and space block shells of this order override only getItem.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderMindControlShellsEntity>> THIRD_ORDER_MIND_CONTROL_SHELLS = projectile("third_order_mind_control_shells", ThirdOrderMindControlShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderPurificationShellsEntity>> THIRD_ORDER_PURIFICATION_SHELLS = projectile("third_order_purification_shells", ThirdOrderPurificationShellsEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderRegenerationShellsEntity>> THIRD_ORDER_REGENERATION_SHELLS = projectile("third_order_regeneration_shells", ThirdOrderRegenerationShellsEntity::new);
	/**
	 * ThirdOrderSorcererEntity.createAttributes sets speed 0.3, health 60 and attack 7, and that
	 * map is installed for this type in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderSorcererEntity>> THIRD_ORDER_SORCERER = register("third_order_sorcerer", EntityType.Builder.of(ThirdOrderSorcererEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThirdOrderSpaceBlockShellsEntity>> THIRD_ORDER_SPACE_BLOCK_SHELLS = projectile("third_order_space_block_shells", ThirdOrderSpaceBlockShellsEntity::new);
	/**
	 * MONSTER category. The class raises xpReward to 5, and its stats equal the third-order
	 * sorcerer's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WickedDiscipleEntity>> WICKED_DISCIPLE = register("wicked_disciple", EntityType.Builder.of(WickedDiscipleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * A 0.6 by 0.6 hitbox, a third of a standing mob's 1.8 height, for a tamable animal with 20
	 * health and 4 attack.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WishingStarEntity>> WISHING_STAR = register("wishing_star", EntityType.Builder.of(WishingStarEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));

	/**
	 * Wraps the builder in a supplier, so build runs when the register fills the entity registry
	 * rather than at class load. The type parameter T carries the entity class through to the
	 * returned holder, so get yields a typed EntityType<T>.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build needs the type's ResourceKey. Deriving the key from the same registryname keeps it
		// equal to the register id; for example, "wishing_star" yields ixmenia:wishing_star for
		// both.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("ixmenia", registryname))));
	}

	/**
	 * Shorthand for non-living shots: every call uses the MISC category and a 0.5 by 0.5 hitbox,
	 * and only the factory varies. MISC types are not counted against any natural-spawn cap.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> projectile(String registryname, EntityType.EntityFactory<T> factory) {
		return register(registryname, EntityType.Builder.of(factory, MobCategory.MISC).sized(0.5f, 0.5f));
	}

	/**
	 * Runs on RegisterSpawnPlacementsEvent. Only StrangeCreatureEntity's setup is called here, so
	 * no other type gets placement rules from this method.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		StrangeCreatureEntity.init(event);
	}

	/**
	 * Fires on the mod bus after the entity registry is filled, which is why each holder's get
	 * works here. Every type declared with a direct register call has one put below, and no
	 * projectile type has one. A living type added to the fields without a line here gets no
	 * attribute map from this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes returns a builder, and build turns it into the AttributeSupplier
		// that gives new instances their base values.
		event.put(ABYSSAL_REMNANT_WARRIOR.get(), AbyssalRemnantWarriorEntity.createAttributes().build());
		event.put(APPRENTICE_OF_THE_SORCERER.get(), ApprenticeOfTheSorcererEntity.createAttributes().build());
		event.put(BANE_MAGE.get(), BaneMageEntity.createAttributes().build());
		event.put(DREAMLAND_GUARDIANS.get(), DreamlandGuardiansEntity.createAttributes().build());
		event.put(ENEMY_SLAVE.get(), EnemySlaveEntity.createAttributes().build());
		event.put(FIFTH_ORDER_FEROCIOUS_GHOST.get(), FifthOrderFerociousGhostEntity.createAttributes().build());
		event.put(FIFTH_ORDER_MAGIC_GHOST.get(), FifthOrderMagicGhostEntity.createAttributes().build());
		event.put(FIFTH_ORDER_MAGIC_SHIELD.get(), FifthOrderMagicShieldEntity.createAttributes().build());
		event.put(FIFTH_ORDER_SORCERER.get(), FifthOrderSorcererEntity.createAttributes().build());
		event.put(FIRST_ORDER_FEROCIOUS_GHOST.get(), FirstOrderFerociousGhostEntity.createAttributes().build());
		event.put(FIRST_ORDER_MAGIC_GHOST.get(), FirstOrderMagicGhostEntity.createAttributes().build());
		event.put(FIRST_ORDER_MAGIC_SHIELD.get(), FirstOrderMagicShieldEntity.createAttributes().build());
		event.put(FIRST_ORDER_SORCERER.get(), FirstOrderSorcererEntity.createAttributes().build());
		event.put(FOURTH_ORDER_FEROCIOUS_GHOST.get(), FourthOrderFerociousGhostEntity.createAttributes().build());
		event.put(FOURTH_ORDER_MAGIC_GHOST.get(), FourthOrderMagicGhostEntity.createAttributes().build());
		event.put(FOURTH_ORDER_MAGIC_SHIELD.get(), FourthOrderMagicShieldEntity.createAttributes().build());
		event.put(FOURTH_ORDER_SORCERER.get(), FourthOrderSorcererEntity.createAttributes().build());
		event.put(INFECTED_CHI_E.get(), InfectedChiEEntity.createAttributes().build());
		event.put(INFECTED_MENG_LI.get(), InfectedMengLiEntity.createAttributes().build());
		event.put(MAGICAL_CONSTRUCT_GIANT.get(), MagicalConstructGiantEntity.createAttributes().build());
		event.put(MAGIC_PARTICLE.get(), MagicParticleEntity.createAttributes().build());
		event.put(MAGIC_SHIELD.get(), MagicShieldEntity.createAttributes().build());
		event.put(MASTER_OF_MAGIC.get(), MasterOfMagicEntity.createAttributes().build());
		event.put(MENG_LI.get(), MengLiEntity.createAttributes().build());
		event.put(REPLICA_WICKED_DISCIPLE.get(), ReplicaWickedDiscipleEntity.createAttributes().build());
		event.put(RREPLICA_ABYSSAL_REMNANT_WARRIOR.get(), RreplicaAbyssalRemnantWarriorEntity.createAttributes().build());
		event.put(SECOND_ORDER_FEROCIOUS_GHOST.get(), SecondOrderFerociousGhostEntity.createAttributes().build());
		event.put(SECOND_ORDER_MAGIC_GHOST.get(), SecondOrderMagicGhostEntity.createAttributes().build());
		event.put(SECOND_ORDER_MAGIC_SHIELD.get(), SecondOrderMagicShieldEntity.createAttributes().build());
		event.put(SECOND_ORDER_SORCERER.get(), SecondOrderSorcererEntity.createAttributes().build());
		event.put(SLAVE.get(), SlaveEntity.createAttributes().build());
		event.put(STRANGER.get(), StrangerEntity.createAttributes().build());
		event.put(STRANGE_CREATURE.get(), StrangeCreatureEntity.createAttributes().build());
		event.put(STRANGE_CREATURE_DUMMY.get(), StrangeCreatureDummyEntity.createAttributes().build());
		event.put(THIRD_ORDER_FEROCIOUS_GHOST.get(), ThirdOrderFerociousGhostEntity.createAttributes().build());
		event.put(THIRD_ORDER_MAGIC_GHOST.get(), ThirdOrderMagicGhostEntity.createAttributes().build());
		event.put(THIRD_ORDER_MAGIC_SHIELD.get(), ThirdOrderMagicShieldEntity.createAttributes().build());
		// Yields movement speed 0.3, max health 60 and attack damage 7 on top of the mob defaults.
		event.put(THIRD_ORDER_SORCERER.get(), ThirdOrderSorcererEntity.createAttributes().build());
		// Same values as the line above, because the wicked disciple's createAttributes matches
		// the third-order sorcerer's.
		event.put(WICKED_DISCIPLE.get(), WickedDiscipleEntity.createAttributes().build());
		// After this event, MagicStoneModAttributes adds its eleven attributes to these types as
		// well, because its modification event walks every type that has a supplier.
		event.put(WISHING_STAR.get(), WishingStarEntity.createAttributes().build());
	}
}
