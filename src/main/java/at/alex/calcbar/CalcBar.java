package at.alex.calcbar;

import at.alex.calcbar.gui.CalcScreen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

/**
 * Fabric entry point. It runs the common init, registers the open key (default key code 86) and
 * polls that key on every client tick.
 */
public class CalcBar implements ModInitializer {

    private static class_304 KEY_OPEN_CALCBAR;

    @Override
    public void onInitialize() {
        // This method is invoked by the Fabric mod loader when it is ready
        // to load your mod. You can access Fabric and Common code in this
        // project.

        // Use Fabric to bootstrap the Common mod.
        CommonClass.init();

        // Key 86 is V
        KEY_OPEN_CALCBAR = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.calcbar.open",
                class_3675.class_307.field_1668,
                86,
                new class_304.class_11900(
                        class_2960.method_60655("calcbar", "name")
                )
        ));

        // Runs at the end of every client tick. The loop repeats while the binding reports true,
        // and each pass sets a new CalcScreen.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (KEY_OPEN_CALCBAR.method_1436()) {
                class_310.method_1551().method_1507(new CalcScreen(class_2561.method_43473()));
            }
        });
    }
}
