// Stand-in for Mod Menu's ModMenuApi: no member is called, so it has none.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
}
