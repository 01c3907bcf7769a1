// Stand-in for JEI's runtime GuiHandlerRegistration (not the real JEI): keeps ghost handlers by screen class.
package mezz.jei.library;

import java.util.HashMap;
import java.util.Map;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import net.minecraft.client.gui.screens.Screen;

public class GuiHandlerRegistration implements IGuiHandlerRegistration {
	public static final Map<Class<?>, IGhostIngredientHandler<?>> HANDLERS = new HashMap<>();

	@Override
	public <T extends Screen> void addGhostIngredientHandler(Class<T> guiClass, IGhostIngredientHandler<T> handler) {
		HANDLERS.put(guiClass, handler);
	}
}
