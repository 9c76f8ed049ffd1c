// Plain stand-in for the NeoForge class IModBusEvent: the host cannot be had here.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
