/*
 * Hooks the client's renderer setup so that each entity type listed from MagicStoneModEntities is
 * paired with a renderer factory. One static handler runs when NeoForge fires
 * EntityRenderersEvent.RegisterRenderers on the mod bus. It resolves each DeferredHolder with
 * get() and hands the type and a constructor reference to the event. The shell entities and the
 * pollen dust share vanilla's ThrownItemRenderer, while creatures and special entities get their
 * own renderer classes. The class keeps no state, and the entity types must already be registered
 * when the event fires.
 */
package ixmenia.init;

import ixmenia.client.renderer.AbyssalRemnantWarriorRenderer;
import ixmenia.client.renderer.ApprenticeOfTheSorcererRenderer;
import ixmenia.client.renderer.BaneMageRenderer;
import ixmenia.client.renderer.DreamlandGuardiansRenderer;
import ixmenia.client.renderer.EnemySlaveRenderer;
import ixmenia.client.renderer.FifthOrderFerociousGhostRenderer;
import ixmenia.client.renderer.FifthOrderMagicGhostRenderer;
import ixmenia.client.renderer.FifthOrderMagicShieldRenderer;
import ixmenia.client.renderer.FifthOrderSorcererRenderer;
import ixmenia.client.renderer.FirstOrderFerociousGhostRenderer;
import ixmenia.client.renderer.FirstOrderMagicGhostRenderer;
import ixmenia.client.renderer.FirstOrderMagicShieldRenderer;
import ixmenia.client.renderer.FirstOrderSorcererRenderer;
import ixmenia.client.renderer.FourthOrderFerociousGhostRenderer;
import ixmenia.client.renderer.FourthOrderMagicGhostRenderer;
import ixmenia.client.renderer.FourthOrderMagicShieldRenderer;
import ixmenia.client.renderer.FourthOrderSorcererRenderer;
import ixmenia.client.renderer.InfectedChiERenderer;
import ixmenia.client.renderer.InfectedMengLiRenderer;
import ixmenia.client.renderer.MagicParticleRenderer;
import ixmenia.client.renderer.MagicShieldRenderer;
import ixmenia.client.renderer.MagicalConstructGiantRenderer;
import ixmenia.client.renderer.MasterOfMagicRenderer;
import ixmenia.client.renderer.MengLiRenderer;
import ixmenia.client.renderer.ReplicaWickedDiscipleRenderer;
import ixmenia.client.renderer.RreplicaAbyssalRemnantWarriorRenderer;
import ixmenia.client.renderer.SecondOrderFerociousGhostRenderer;
import ixmenia.client.renderer.SecondOrderMagicGhostRenderer;
import ixmenia.client.renderer.SecondOrderMagicShieldRenderer;
import ixmenia.client.renderer.SecondOrderSorcererRenderer;
import ixmenia.client.renderer.SlaveRenderer;
import ixmenia.client.renderer.StrangeCreatureDummyRenderer;
import ixmenia.client.renderer.StrangeCreatureRenderer;
import ixmenia.client.renderer.StrangerRenderer;
import ixmenia.client.renderer.TheSpearOfAbyssRenderer;
import ixmenia.client.renderer.ThirdOrderFerociousGhostRenderer;
import ixmenia.client.renderer.ThirdOrderMagicGhostRenderer;
import ixmenia.client.renderer.ThirdOrderMagicShieldRenderer;
import ixmenia.client.renderer.ThirdOrderSorcererRenderer;
import ixmenia.client.renderer.WickedDiscipleRenderer;
import ixmenia.client.renderer.WishingStarRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, so the
 * client-only renderer classes imported above are not loaded there. bus = MOD is needed because
 * RegisterRenderers is a mod-bus lifecycle event and would not reach a game-bus listener.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicStoneModEntityRenderers {
	/**
	 * Must stay public and static, because the annotation-driven subscriber registers the class's
	 * static methods, and the parameter's event type picks which event calls it. Each
	 * registerEntityRenderer call stores a provider keyed by entity type instead of building a
	 * renderer now. The client later calls that provider with an EntityRendererProvider.Context
	 * whenever it rebuilds its renderers, as on a resource reload, which is why every entry is a
	 * constructor reference that takes that context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the holder to the registered EntityType and throws if the entry was never
		// bound, so every field named in this method must be registered in MagicStoneModEntities'
		// deferred register.
		event.registerEntityRenderer(MagicStoneModEntities.MAGIC_PARTICLE.get(), MagicParticleRenderer::new);
		// ThrownItemRenderer::new fits only entity types whose entity class implements
		// ItemSupplier. The renderer asks the entity for an ItemStack each frame and draws it as a
		// flat, camera-facing item, and the same bound applies to every other ThrownItemRenderer
		// entry in this method.
		event.registerEntityRenderer(MagicStoneModEntities.HEALING_SHELLS.get(), ThrownItemRenderer::new);
		// Shell families come in five orders, first through fifth, and each order is its own
		// entity type. All five therefore need an entry even though they share one renderer, and
		// any new order added to MagicStoneModEntities needs its own line here.
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_BLASTING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_BLASTING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_BLASTING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_BLASTING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_BLASTING_SHELLS.get(),
				ThrownItemRenderer::new);
		// The impact family likewise spans five types. With a shared ThrownItemRenderer, what
		// appears in flight depends only on the item each entity supplies, so two orders that
		// supply the same item look the same.
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_IMPACT_SHELLS.get(), ThrownItemRenderer::new);
		// Purification shells, five orders. A renderer only draws the entity on the client, so
		// swapping it here changes visuals but not collisions or effects.
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_PURIFICATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_PURIFICATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_PURIFICATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_PURIFICATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_PURIFICATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_REGENERATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_REGENERATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_REGENERATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_REGENERATION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_REGENERATION_SHELLS.get(),
				ThrownItemRenderer::new);
		// Shields, sorcerers and both ghost families give each order its own renderer class, so
		// each order can carry its own model, texture or scale. Adding an order to one of these
		// families means writing a new renderer class as well as adding a line.
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_MAGIC_SHIELD.get(),
				FirstOrderMagicShieldRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_MAGIC_SHIELD.get(),
				SecondOrderMagicShieldRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_MAGIC_SHIELD.get(),
				ThirdOrderMagicShieldRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_MAGIC_SHIELD.get(),
				FourthOrderMagicShieldRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_MAGIC_SHIELD.get(),
				FifthOrderMagicShieldRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_SORCERER.get(),
				FirstOrderSorcererRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_SORCERER.get(),
				SecondOrderSorcererRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_SORCERER.get(),
				ThirdOrderSorcererRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_SORCERER.get(),
				FourthOrderSorcererRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_SORCERER.get(),
				FifthOrderSorcererRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_FEROCIOUS_GHOST.get(),
				FirstOrderFerociousGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_FEROCIOUS_GHOST.get(),
				SecondOrderFerociousGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_FEROCIOUS_GHOST.get(),
				ThirdOrderFerociousGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_FEROCIOUS_GHOST.get(),
				FourthOrderFerociousGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_FEROCIOUS_GHOST.get(),
				FifthOrderFerociousGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_MAGIC_GHOST.get(),
				FirstOrderMagicGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_MAGIC_GHOST.get(),
				SecondOrderMagicGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_MAGIC_GHOST.get(),
				ThirdOrderMagicGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_MAGIC_GHOST.get(),
				FourthOrderMagicGhostRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_MAGIC_GHOST.get(),
				FifthOrderMagicGhostRenderer::new);
		// STRANGE_CREATURE sits between two shell families. Position in this method has no effect,
		// because each provider is stored under its own entity type.
		event.registerEntityRenderer(MagicStoneModEntities.STRANGE_CREATURE.get(), StrangeCreatureRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_SPACE_BLOCK_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_SPACE_BLOCK_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_SPACE_BLOCK_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_SPACE_BLOCK_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_SPACE_BLOCK_SHELLS.get(),
				ThrownItemRenderer::new);
		// SLAVE and the later ENEMY_SLAVE are separate entity types with separate renderer
		// classes, so changing one renderer does not carry over to the other.
		event.registerEntityRenderer(MagicStoneModEntities.SLAVE.get(), SlaveRenderer::new);
		// Through ThrownItemRenderer, vanilla skips drawing an entity in its first two ticks while
		// it is within 3.5 blocks of the camera (squared distance under 12.25). For example, a
		// shell spawned one block from the viewer at tick 0 is not drawn until tick 2, and an
		// empty ItemStack draws nothing at all.
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_DESTRUCTIVE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_DESTRUCTIVE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_DESTRUCTIVE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_DESTRUCTIVE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_DESTRUCTIVE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_INTERFERENCE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_INTERFERENCE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_INTERFERENCE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_INTERFERENCE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_INTERFERENCE_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_MIND_CONTROL_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_MIND_CONTROL_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_MIND_CONTROL_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_MIND_CONTROL_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_MIND_CONTROL_SHELLS.get(),
				ThrownItemRenderer::new);
		// These five field names use ODER where the other families use ORDER, and references must
		// match the names as declared.
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ODER_SPACE_TEARING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ODER_SPACE_TEARING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ODER_SPACE_TEARING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ODER_SPACE_TEARING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ODER_SPACE_TEARING_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_ENERGY_ABSORPTION_SHELLS.get(),
				ThrownItemRenderer::new);
		// APPRENTICE_OF_THE_SORCERER and MASTER_OF_MAGIC each get a single renderer, not a set for
		// each order.
		event.registerEntityRenderer(MagicStoneModEntities.APPRENTICE_OF_THE_SORCERER.get(),
				ApprenticeOfTheSorcererRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.MASTER_OF_MAGIC.get(), MasterOfMagicRenderer::new);
		// Heart wrenching field names end in SHELL rather than SHELLS, but the family still spans
		// five orders drawn by ThrownItemRenderer.
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_HEART_WRENCHING_SHELL.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_HEART_WRENCHING_SHELL.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_HEART_WRENCHING_SHELL.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_HEART_WRENCHING_SHELL.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_HEART_WRENCHING_SHELL.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_EXILE_SHELLS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIRST_ORDER_IMPRISONMENT_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.SECOND_ORDER_IMPRISONMENT_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.THIRD_ORDER_IMPRISONMENT_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FOURTH_ORDER_IMPRISONMENT_SHELLS.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.FIFTH_ORDER_IMPRISONMENT_SHELLS.get(),
				ThrownItemRenderer::new);
		// DIMENSION_TEARING_SHELLS is a single type with no order levels, drawn through
		// ThrownItemRenderer like the ordered shells.
		event.registerEntityRenderer(MagicStoneModEntities.DIMENSION_TEARING_SHELLS.get(), ThrownItemRenderer::new);
		// From here most entries get their own renderer class. MENG_LI and INFECTED_MENG_LI use
		// different classes, as do WICKED_DISCIPLE and REPLICA_WICKED_DISCIPLE.
		event.registerEntityRenderer(MagicStoneModEntities.MENG_LI.get(), MengLiRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.BANE_MAGE.get(), BaneMageRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.ENEMY_SLAVE.get(), EnemySlaveRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.WICKED_DISCIPLE.get(), WickedDiscipleRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.REPLICA_WICKED_DISCIPLE.get(),
				ReplicaWickedDiscipleRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.MAGICAL_CONSTRUCT_GIANT.get(),
				MagicalConstructGiantRenderer::new);
		// THE_SPEAR_OF_ABYSS uses its own renderer rather than ThrownItemRenderer, so it is not
		// bound by that renderer's ItemSupplier requirement.
		event.registerEntityRenderer(MagicStoneModEntities.THE_SPEAR_OF_ABYSS.get(), TheSpearOfAbyssRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.STRANGE_CREATURE_DUMMY.get(),
				StrangeCreatureDummyRenderer::new);
		// DREAMLAND_POLLEN_DUST is the only type without shell in its name that goes through
		// ThrownItemRenderer, so it too must supply a non-empty item to be visible.
		event.registerEntityRenderer(MagicStoneModEntities.DREAMLAND_POLLEN_DUST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.DREAMLAND_GUARDIANS.get(), DreamlandGuardiansRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.INFECTED_MENG_LI.get(), InfectedMengLiRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.STRANGER.get(), StrangerRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.WISHING_STAR.get(), WishingStarRenderer::new);
		event.registerEntityRenderer(MagicStoneModEntities.ABYSSAL_REMNANT_WARRIOR.get(),
				AbyssalRemnantWarriorRenderer::new);
		// The field and renderer names begin with RREPLICA as declared, and this entry is separate
		// from ABYSSAL_REMNANT_WARRIOR above.
		event.registerEntityRenderer(MagicStoneModEntities.RREPLICA_ABYSSAL_REMNANT_WARRIOR.get(),
				RreplicaAbyssalRemnantWarriorRenderer::new);
		// MAGIC_SHIELD is its own entity type with MagicShieldRenderer, separate from the five
		// shield renderers for each order above.
		event.registerEntityRenderer(MagicStoneModEntities.MAGIC_SHIELD.get(), MagicShieldRenderer::new);
		// Any entity type added to MagicStoneModEntities without a line in this method has no
		// renderer on the client.
		event.registerEntityRenderer(MagicStoneModEntities.INFECTED_CHI_E.get(), InfectedChiERenderer::new);
	}
}
