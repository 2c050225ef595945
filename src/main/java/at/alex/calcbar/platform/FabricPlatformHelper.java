/*
 * Implements the platform queries for Fabric: the config directory, mod presence and development
 * mode are passed straight to the FabricLoader singleton, while the platform name is the fixed
 * string "Fabric".
 */
package at.alex.calcbar.platform;

import at.alex.calcbar.platform.services.IPlatformHelper;

import net.fabricmc.loader.api.FabricLoader;

import java.nio.file.Path;

/**
 * Answers the platform services from the Fabric loader.
 */
public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public Path getConfigDir() {
        return FabricLoader.getInstance().getConfigDir();
    }

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }
}
