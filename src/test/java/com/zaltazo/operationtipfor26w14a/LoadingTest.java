/*
 * Checks that the example host reads the mod's metadata, runs its main and client entrypoints
 * without error, and lists GuiMixin as the only client mixin.
 */
package com.zaltazo.operationtipfor26w14a;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaltazo.operationtipfor26w14a.mixin.GuiMixin;
import java.util.List;
import net.fabricmc.loader.ExampleHost;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void hostRunsBothEntrypointsAndFindsGuiMixin() throws Exception {
        assertEquals(List.of(GuiMixin.class), ExampleHost.load());
    }
}
