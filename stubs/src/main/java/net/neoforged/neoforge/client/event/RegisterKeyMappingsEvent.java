// Plain stand-in for the NeoForge class RegisterKeyMappingsEvent: the host cannot be had here.
package net.neoforged.neoforge.client.event;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	private final Options options;

	public RegisterKeyMappingsEvent(Options options) {
		this.options = options;
	}

	public void register(KeyMapping key) {
		// The NeoForge event appends a duplicate mapping without checking, while this stub throws.
		if (Arrays.asList(options.keyMappings).contains(key))
			throw new IllegalArgumentException("Key mapping registered twice: " + key.getName());
		options.keyMappings = Arrays.copyOf(options.keyMappings, options.keyMappings.length + 1);
		options.keyMappings[options.keyMappings.length - 1] = key;
	}
}
