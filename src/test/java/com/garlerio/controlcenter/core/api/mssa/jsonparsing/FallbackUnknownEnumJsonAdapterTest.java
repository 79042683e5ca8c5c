package com.garlerio.controlcenter.core.api.mssa.jsonparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The API models' enums under Moshi: JSON names from @Json, and an unknown value that doesn't break the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FallbackUnknownEnumJsonAdapterTest {

    enum Mode { @Json(name = "on") ON, OFF }

    private final Moshi moshi = new Moshi.Builder().add(new FallbackEnumFactory()).build();
    private final JsonAdapter<List<Mode>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Mode.class));

    /** Catches a constant read or written under its Kotlin name instead of its @Json name. */
    @Test
    public void constantsGoByTheirJsonNameElseTheirOwnName() throws Exception {
        assertEquals(Arrays.asList(Mode.ON, Mode.OFF, null), listAdapter.fromJson("[\"on\",\"OFF\",null]"));
        assertEquals("[\"on\",\"OFF\"]", listAdapter.toJson(Arrays.asList(Mode.ON, Mode.OFF)));
    }

    /** Catches an unknown value that throws, or that is left unread so that the next value is lost. */
    @Test
    public void unknownValueIsSkippedAndTheRestStillReads() throws Exception {
        assertEquals(Arrays.asList(null, Mode.OFF), listAdapter.fromJson("[\"dimmed\",\"OFF\"]"));
    }

    /** Catches the factory claiming types that aren't enums. */
    @Test
    public void factoryLeavesOtherTypesToMoshi() {
        assertNull(new FallbackEnumFactory().create(String.class, Collections.emptySet(), moshi));
    }
}
