/*
 * Checks the renderer of every entity type in the ixmenia namespace and the items that shell
 * entities draw. Each mod type is created in a fresh world and its renderer falls into one of
 * three kinds. Thrown-item renderers must show a mod item, and humanoid renderers must use a
 * texture path built from the entity name. Any other renderer must be an arrow renderer. A second
 * test pins the sprite item of five shells through ItemSupplier.
 */
package ixmenia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import host.GameHost;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

class J4EntityRenderersTest {
	/**
	 * The raw EntityRenderer type lets an Entity of unknown type be passed to createRenderState.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyModTypeGetsARendererAndShellsDrawTheirItem() {
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = GameHost.renderers();
		Level level = GameHost.newWorld().level();
		int types = 0, shells = 0;
		// Walks the whole entity registry, skipping types outside the mod's namespace.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			String name = BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath();
			if (!BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("ixmenia"))
				continue;
			types++;
			EntityRenderer renderer = renderers.get(type);
			assertNotNull(renderer, name);
			Entity entity = type.create(level, EntitySpawnReason.COMMAND);
			// Thrown-item renderers count as shells; the state is built at partial tick 0 and must
			// carry a non-empty item from the mod.
			if (renderer instanceof ThrownItemRenderer) {
				shells++;
				ThrownItemRenderState state = (ThrownItemRenderState) renderer.createRenderState(entity, 0);
				assertFalse(state.item.isEmpty(), name);
				assertEquals("ixmenia", BuiltInRegistries.ITEM.getKey(state.item.getItem()).getNamespace(), name);
			} else if (renderer instanceof HumanoidMobRenderer humanoid) {
				assertInstanceOf(Mob.class, entity, name);
				HumanoidRenderState state = (HumanoidRenderState) humanoid.createRenderState(entity, 0);
				assertEquals("ixmenia:textures/entities/" + name + ".png", humanoid.getTextureLocation(state).toString());
			} else {
				// Anything else must be an arrow renderer, so a renderer of a fourth kind fails
				// here.
				assertInstanceOf(ArrowRenderer.class, renderer, name);
			}
		}
		// 109 mod entity types in all, 68 of them drawn as thrown items; adding or removing a type
		// changes these counts.
		assertEquals(109, types);
		assertEquals(68, shells);
	}

	@Test
	void shellSpritesFollowKindAndOrder() {
		// The pairs show that both the kind and the order pick the sprite item, while the grade
		// prefix varies (basic, master level, despicable, taboo).
		assertSprite(MagicStoneModEntities.THIRD_ORDER_BLASTING_SHELLS, MagicStoneModItems.BASIC_THIRD_ORDER_BLASTING_CURSE_STONE.get());
		assertSprite(MagicStoneModEntities.FIFTH_ORDER_MIND_CONTROL_SHELLS, MagicStoneModItems.MASTER_LEVEL_FIFTH_ORDER_MIND_CONTROL_CURSE_STONE.get());
		assertSprite(MagicStoneModEntities.SECOND_ODER_SPACE_TEARING_SHELLS, MagicStoneModItems.MASTER_LEVEL_SECOND_ORDER_SPACE_TEARING_CURSE_STONE.get());
		assertSprite(MagicStoneModEntities.FOURTH_ORDER_HEART_WRENCHING_SHELL, MagicStoneModItems.DESPICABLE_FOURTH_ORDER_HEART_WRENCHING_CURSE_STONE.get());
		assertSprite(MagicStoneModEntities.FIRST_ORDER_IMPRISONMENT_SHELLS, MagicStoneModItems.TABOO_FIRST_ORDER_IMPRISONMENT_CURSE_STONE.get());
	}

	/**
	 * Each call builds a new world. The shell must implement ItemSupplier, and only the item is
	 * compared, not count or data.
	 */
	private static void assertSprite(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type, Item expected) {
		Entity shell = type.get().create(GameHost.newWorld().level(), EntitySpawnReason.COMMAND);
		assertEquals(expected, ((ItemSupplier) shell).getItem().getItem());
	}
}
