package com.callerix.liquor;


import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.callerix.liquor.dialog.AgumentDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/**
 * The start (README): the stand-in server, then the app from its launcher under Robolectric with
 * the "url" setting pointing at the server, as a new user meets it. Each screen's visible texts
 * are printed and its picture is written to target/screens/. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.out.println("stub server listening on " + server.baseUrl());
        FragmentActivity activity = App.launch(server);
        show("1-first-run");

        // A new user agrees to the terms in the first-run dialog, as the dialog asks.
        DialogFragment agreement = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AgumentDialog.class.getCanonicalName());
        if (agreement != null) {
            agreement.getDialog().findViewById(R.id.ll_cb).performClick();
            agreement.getDialog().findViewById(R.id.bt_commit).performClick();
        }
        show("2-" + activity.getClass().getSimpleName());
        server.stop();
    }

    private static void show(String name) throws Exception {
        File file = new File("target/screens/" + name + ".png");
        Screens.screenshot(file);
        System.out.println("== " + name + " (" + file + ")");
        for (String text : Screens.texts()) {
            System.out.println("  " + text);
        }
    }
}
