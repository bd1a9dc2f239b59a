/*
 * Client-side mod entry point; its initializer registers nothing and has no effect.
 */
package com.zaltazo.operationtipfor26w14a.client;

import net.fabricmc.api.ClientModInitializer;

public class Operationtipfor26w14aClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
