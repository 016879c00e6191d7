// Stand-in for Forge's FMLClientSetupEvent: setup of the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
