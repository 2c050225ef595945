// Stand-in for the game itself: loads the mods as Fabric would, presses V, then takes what the
// player types from standard input and prints the frames that the open screen draws.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class Main {
    public static void main(String[] args) throws IOException, InterruptedException {
        class_310 client = class_310.method_1551();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

        // The player presses V.
        class_304.press(86);
        client.tick();
        System.out.println("Screen open: " + client.screen.getClass().getName());

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            System.out.println("Typed: \"" + line + "\"");
            client.screen.getFocused().method_1852(line);
            printFrame(client);
            Thread.sleep(300);
            printFrame(client);
        }
    }

    private static void printFrame(class_310 client) {
        class_332 context = new class_332();
        client.screen.method_25394(context, 0, 0, 0);
        System.out.println("Frame:");
        context.calls().forEach(call -> System.out.println("    " + call));
    }
}
