/*
 * Checks how City builds photo storage paths by index parity: the test expects an even index under
 * the city's own folder and an odd one under a shared commons folder.
 */
package com.privotra.android.sunshine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityTest {

    @Test
    public void evenPhotosComeFromTheCityFolderAndOddOnesFromCommons() {
        assertEquals("/Photos/UK/Blackpool/c4.png", City.getPhotoRef(4).getPath());
        assertEquals("/Photos/UK/commons/c3.png", City.getPhotoRef(3).getPath());
    }
}
