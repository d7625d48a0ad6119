// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (Forge 47).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
		CapabilityManager.register(type);
	}
}
