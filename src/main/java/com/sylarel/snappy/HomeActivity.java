package com.sylarel.snappy;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's home screen, where the test flight of an installed app ends; it reads "appId" and
 * "isFromTestFlight" from its intent.
 */
public class HomeActivity extends AppCompatActivity {
}
