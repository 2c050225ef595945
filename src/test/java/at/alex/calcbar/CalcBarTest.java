/*
 * Drives the mod end to end through the game client: the "main" entry points run once before all
 * tests, then each test presses keys, ticks, types into the focused field and checks the screen or
 * the draw calls of one frame. All tests share the one client singleton and its open screen, so
 * each test opens the bar itself rather than relying on test order.
 */
package at.alex.calcbar;

import static org.junit.jupiter.api.Assertions.*;

import at.alex.calcbar.gui.CalcScreen;
import at.alex.calcbar.gui.components.CalcBox;
import at.alex.calcbar.impl.modmenu.ModMenuImpl;
import at.alex.calcbar.platform.Services;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the mod as the stand-in game does: entry points from fabric.mod.json, V and a tick, typing
 * into the open screen's focused field, and the frames that the draw context records.
 */
class CalcBarTest {

    /**
     * Shared by every test, so a screen opened in one test stays open for the next until replaced.
     */
    private static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /**
     * Queues one press of key code 86 (V) and runs a tick, so the mod's end-of-tick handler can
     * consume it; returns whatever screen is open afterwards.
     */
    private static class_437 pressV() {
        class_304.press(86);
        CLIENT.tick();
        return CLIENT.screen;
    }

    /**
     * A fresh recording context per call, so the list holds exactly this frame's draw calls in
     * order.
     */
    private static List<String> frame(class_437 screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.calls();
    }

    @Test
    void onlyVOpensTheBar() {
        // Closes any screen left by an earlier test; a tick with no press, then a press of key 87,
        // must both leave it closed.
        CLIENT.method_1507(null);
        CLIENT.tick();
        assertNull(CLIENT.screen);
        class_304.press(87);
        CLIENT.tick();
        assertNull(CLIENT.screen);
        assertInstanceOf(CalcScreen.class, pressV());
    }

    @Test
    void typedTextIsCalculated() {
        class_437 screen = pressV();
        // Each pair is typed input and the result text expected on screen; "2+" is malformed and
        // must show Error.
        String[][] cases = {{"2*s+qs", "144"}, {"1/3", "0.33333"}, {"1e2", "100"}, {"2+", "Error"}};
        for (String[] c : cases) {
            screen.getFocused().method_1852(c[0]);
            // Entry 5 is the result row's text: at y 173, 25 below the field text at 148, and grey
            // ff707070, the colour a non-editable field uses.
            assertEquals("text 117 173 ff707070 \"" + c[1] + "\"", frame(screen).get(5), c[0]);
        }
    }

    @Test
    void resultRowSlidesOpenAndCollapses() throws InterruptedException {
        // A first calculation loads EvalEx, so that the next frame follows the typing at once.
        pressV().getFocused().method_1852("1");
        class_437 screen = pressV();
        screen.getFocused().method_1852("1");
        // Right after typing, the clip ends at 165, the field's bottom (140 + 25); after 300 ms it
        // reaches 190, one more 25-pixel row, and emptying the text brings it back to 165 on the
        // very next frame.
        assertEquals("scissor 63 140 329 165", frame(screen).get(0));
        Thread.sleep(300);
        assertEquals("scissor 63 140 329 190", frame(screen).get(0));
        screen.getFocused().method_1852("");
        assertEquals("scissor 63 140 329 165", frame(screen).get(0));
    }

    @Test
    void barDrawsItsPrefixLeftOfTheText() {
        // The field is 200 x 25 at 113, 140, with its text at 117, 148.
        class_437 screen = pressV();
        // The prefix widens the bar: the sprite starts 16 left of the field (113 to 97) and is 32
        // wider (200 to 232), and getTotalWidth gives 200 + 16 = 216.
        assertEquals(List.of("sprite minecraft:widget/text_field_highlighted 97 140 232 25",
                "text 106 148 ffe0e0e0 \">\"",
                "text 117 148 ffe0e0e0 \"\""), frame(screen).subList(1, 4));
        assertEquals(216, ((CalcBox) screen.getFocused()).getTotalWidth());
    }

    @Test
    void platformIsFabric() {
        assertEquals("Fabric", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded("calcbar"));
        assertFalse(Services.PLATFORM.isModLoaded("unknown"));
        assertEquals("production", Services.PLATFORM.getEnvironmentName());
        // The environment name follows fabric.development; clearing it afterwards keeps later
        // tests in production.
        System.setProperty("fabric.development", "true");
        assertEquals("development", Services.PLATFORM.getEnvironmentName());
        System.clearProperty("fabric.development");
        // The config file is calcbar.toml in the config directory, resolved against the working
        // directory.
        assertEquals(Path.of("config", "calcbar.toml").toAbsolutePath().toString(), Constants.configFilePath);
    }

    @Test
    void modMenuEntryPointIsTheModMenuApi() {
        // The "modmenu" entry from fabric.mod.json must construct a ModMenuImpl.
        assertInstanceOf(ModMenuImpl.class, FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0));
    }
}
