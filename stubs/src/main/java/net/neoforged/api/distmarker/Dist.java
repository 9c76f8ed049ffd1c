// Plain stand-in for the NeoForge class Dist: the host cannot be had here.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
