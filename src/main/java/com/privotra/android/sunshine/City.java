package com.privotra.android.sunshine;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class City{
    //change these next values to match new city name and country ////////////////////////////////////////////////////////////////////////////////
    public static final String NAME = "Blackpool"; // City name you choose for the app
    private static final String COUNTRY = "UK";// City Country where the city is located
    static final int GMT_OFFSET = 1; // True=+1 False=0 - use 0 for GMT time as is
    public static final int PHOTOS = 15;// Number of location photos
    /**
     * A photo's file name is INIT plus its number plus TYPE, so photo 7 is c7.png.
     */
    private static String INIT = "c";// All photos should contain this letter 'milton_keynes.png c1.png c2.png...'
    private static String TYPE = ".png";// All photos should be the same format can be .jpg or .png

    //change values for Firebase bucket to host all city images or use an existing one like 'commons'
    private static final String FOLDER_PHOTOS = "Photos";// Firebase folder which contain all photos - keep 'Photos'
    private static final String FOLDER_COMMONS = "commons";// Firebase folder - place to save all icons and beach photos - could be the same for all cities - maybe modify 'commons'
    //////////////////////////////////////////////////////////////////////////////////////////////////

    public static StorageReference getPhotoRef(int nr){
        // Even numbers load from the city's own folder and odd ones from the country's shared
        // commons folder. For example, 4 gives "Photos/UK/Blackpool/c4.png" and 3 gives
        // "Photos/UK/commons/c3.png".
        String refPhotoToday;
        if (nr % 2 == 0)
            refPhotoToday = FOLDER_PHOTOS + "/" + COUNTRY + "/"+ NAME + "/" + INIT + Integer.toString(nr) + TYPE;
        else
            refPhotoToday = FOLDER_PHOTOS + "/" + COUNTRY + "/" + FOLDER_COMMONS + "/" + INIT + Integer.toString(nr) + TYPE;

        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference();
        // This only builds a reference: nothing is downloaded and the file's existence is not
        // checked here.
        return storageRef.child(refPhotoToday);
    }
}
