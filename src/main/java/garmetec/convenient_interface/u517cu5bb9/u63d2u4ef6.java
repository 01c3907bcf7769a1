/*
 * Registers a JEI plugin under the mod-namespaced id jei_plugin and attaches the shared
 * ghost-ingredient handler to every u591au69fdu5c4fu5e55 screen.
 */
package garmetec.convenient_interface.u517cu5bb9;

import garmetec.convenient_interface.u4fbfu6377u63a5u53e3;
import garmetec.convenient_interface.u5c4fu5e55.u591au69fdu5c4fu5e55;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
@JeiPlugin
public final class u63d2u4ef6 implements IModPlugin {
    private static final ResourceLocation 命名空间 = u4fbfu6377u63a5u53e3.命名空间("jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return 命名空间;
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration 注册) {
        // The raw Class cast is needed because the screen type is generic, and its class literal
        // cannot be typed with a wildcard argument.
        注册.addGhostIngredientHandler((Class) u591au69fdu5c4fu5e55.class, u5e7du7075u7269u54c1.实例);
    }
}
