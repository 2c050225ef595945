/*
 * Implements ModMenuApi without overriding any of its methods.
 */
package at.alex.calcbar.impl.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuImpl implements ModMenuApi {
}
