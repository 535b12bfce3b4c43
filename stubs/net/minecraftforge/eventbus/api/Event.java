// Stand-in for Forge 31, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
