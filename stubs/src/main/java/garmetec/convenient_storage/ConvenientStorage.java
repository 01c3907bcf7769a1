// Replacement for the maker's convenient_storage (not the real library): the storage mod's main class: panel screen and page ticks.
package garmetec.convenient_storage;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu5c4fu5e55;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.common.u6ce8u518c;

import java.util.ArrayList;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("convenient_storage")
@Mod.EventBusSubscriber
public final class ConvenientStorage {
	public ConvenientStorage(FMLJavaModLoadingContext 信息) {
		信息.getModEventBus().addListener((FMLClientSetupEvent 事件) -> MenuScreens.m_96206_(u6ce8u518c.面板菜单, u9762u677fu5c4fu5e55::new));
	}

	@SubscribeEvent
	public static void 刻(TickEvent.ServerTickEvent 事件) {
		if (事件.phase == TickEvent.Phase.END) for (u9762u677fu7a7au95f4 空间 : new ArrayList<>(u5e38u91cf.空间表.values())) 空间.刻();
	}
}
