/*
 * Ties the app's C2D_MESSAGE permission to the content authority and to the manifest. It checks
 * the permission string, then parses the manifest from disk and compares the first permission and
 * uses-permission entries against it.
 */
package com.privotra.android.sunshine;

import static org.junit.Assert.assertEquals;

import com.privotra.android.sunshine.data.WeatherContract;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Document;

public class ManifestTest {

    @Test
    public void c2dPermissionSharesTheAuthorityPrefixAndIsDeclaredAndUsed() throws Exception {
        String permission = Manifest.permission.C2D_MESSAGE;
        assertEquals(WeatherContract.CONTENT_AUTHORITY + ".permission.C2D_MESSAGE", permission);

        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml"));
        for (String tag : new String[] {"permission", "uses-permission"}) {
            // Only the first element of each tag is compared. The tag name is passed as the
            // assertion message, so a failure names the entry that differs.
            assertEquals(tag, permission, ((org.w3c.dom.Element) manifest.getElementsByTagName(tag).item(0))
                    .getAttribute("android:name"));
        }
    }
}
