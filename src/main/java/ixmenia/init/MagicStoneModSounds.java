/*
 * Registers seven sound events in the ixmenia namespace, each with variable range, so hearing
 * distance follows the volume each sound is played at. Each location string repeats the namespace
 * and the registry name. Code that looks sounds up by location, such as the elixir procedure's
 * ixmenia:cast_magic_spell, depends on the two matching, so renaming one means renaming both.
 */
package ixmenia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicStoneModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "ixmenia");
	/**
	 * ResourceLocation.parse throws on a malformed string, and the error would surface when this
	 * supplier runs at registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAST_MAGIC_SPELL = REGISTRY.register("cast_magic_spell", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ixmenia:cast_magic_spell")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MURMUR = REGISTRY.register("murmur", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ixmenia:murmur")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELECTRIC_SOUND = REGISTRY.register("electric_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ixmenia:electric_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WRONG_SOUND = REGISTRY.register("wrong_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ixmenia:wrong_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SELECT_CANCEL = REGISTRY.register("select_cancel", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ixmenia:select_cancel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STRANGER_DEAD = REGISTRY.register("stranger_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ixmenia:stranger_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WARNING = REGISTRY.register("warning", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("ixmenia:warning")));
}
