// Stand-in for Forge's IModBusEvent: marks the events that the mod bus carries.
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {
}
