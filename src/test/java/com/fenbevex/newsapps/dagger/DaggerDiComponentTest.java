/*
 * Checks that the generated component builder refuses to build when either required module is
 * missing. The IllegalStateException message must name that module's canonical class name.
 */
package com.fenbevex.newsapps.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DaggerDiComponentTest {

    @Test
    public void buildNeedsTheApplicationAndNetworkModules() {
        IllegalStateException noApplication = assertThrows(IllegalStateException.class,
                () -> DaggerDiComponent.builder().networkModule(new NetworkModule("http://localhost/")).build());
        assertEquals(ApplicationModule.class.getCanonicalName() + " must be set", noApplication.getMessage());

        IllegalStateException noNetwork = assertThrows(IllegalStateException.class,
                () -> DaggerDiComponent.builder().applicationModule(new ApplicationModule(null, null)).build());
        assertEquals(NetworkModule.class.getCanonicalName() + " must be set", noNetwork.getMessage());
    }
}
