/*
 * Common mod entry point; its initializer is empty, so loading it changes nothing.
 */
package com.zaltazo.operationtipfor26w14a;

import net.fabricmc.api.ModInitializer;

public class Operationtipfor26w14a implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
