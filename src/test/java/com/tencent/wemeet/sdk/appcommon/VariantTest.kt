/*
 * Exercises Variant, the value container that engine data is read through, under Robolectric so
 * that Intent, Bundle and Parcel behave as on a device. The tests build maps and lists with ofMap
 * and read them back with typed getters. They check which reads share storage and which copy, and
 * what absent keys and invalid handles return. They check that assign writes into output variants
 * but leaves the shared EMPTY and NULLPTR constants invalid, and they round-trip maps through a
 * parcelled intent and a Bundle.
 */
package com.tencent.wemeet.sdk.appcommon

import android.content.Intent
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VariantTest {

    /** Nested maps and lists read the way the screens read engine data (e.g. RegisterView's "tints"). */
    @Test
    fun nestedMapsAndListsReadAndShareStorage() {
        // Plain Kotlin lists and maps, and an already built Variant map, are all accepted as
        // values and come back as Variant lists and maps.
        val data = Variant.ofMap(
            "tints" to listOf(mapOf("text" to "privacy", "url" to "https://a"), mapOf("text" to "terms")),
            "meeting_item" to Variant.ofMap("meeting_code" to "123456789", "is_rooms_meeting_type" to true)
        )
        val tints = data["tints"].asList()
        // Both sizeDeprecated here and size() further down report the element count, here two.
        assertEquals(2, tints.sizeDeprecated())
        assertEquals("privacy", tints[0].asMap().getString("text"))
        // The list works with Kotlin's map and yields its elements in insertion order: privacy,
        // then terms.
        assertEquals(listOf("privacy", "terms"), tints.map { it.asMap().getString("text") })
        assertTrue(data.getMap("meeting_item").getBoolean("is_rooms_meeting_type"))

        // A nested map read from a map is a view of it; copy() is not.
        data.getMap("meeting_item").set("meeting_code", "987")
        // The 987 write lands in data itself because getMap returned a view. copy() then snapshots
        // that value, so the later 555 write reaches data but not copy.
        val copy = data.copy()
        data.getMap("meeting_item").set("meeting_code", "555")
        assertEquals("555", data["meeting_item"].asMap().getString("meeting_code"))
        assertEquals("987", copy.getMap("meeting_item").getString("meeting_code"))
    }

    /** Absent keys read as defaults; numbers convert between the int and integer kinds. */
    @Test
    fun conversionsAndDefaults() {
        // 7 fits an Int and is typed TYPE_INT. 12345678901 is above Int.MAX_VALUE (2147483647), so
        // the Long is typed TYPE_INTEGER.
        val map = Variant.ofMap("index" to 7, "meeting_id" to 12345678901L, "flag" to 1, "count" to "42")
        assertEquals(Variant.TYPE_INT, map["index"].type())
        assertEquals(Variant.TYPE_INTEGER, map["meeting_id"].type())
        assertEquals(12345678901L, map.getInteger("meeting_id"))
        assertEquals(7L, map["index"].asInteger())
        // Typed getters convert across kinds: the int 1 reads as true, and the string "42" reads
        // as the int 42.
        assertTrue(map.getBoolean("flag"))
        assertEquals(42, map.getInt("count"))

        // A missing key gives an invalid variant rather than an exception, and each getter falls
        // back to its empty value: "" for strings, false for booleans.
        assertEquals("", map.getString("missing"))
        assertFalse(map.getBoolean("missing"))
        assertFalse(map.has("missing"))
        assertFalse(map["missing"].isValid)
        // asMap on the invalid NULLPTR still returns a map object, so lookups on it are legal and
        // simply answer false.
        assertFalse(Variant.NULLPTR.asMap().isValid)
        assertFalse(Variant.NULLPTR.asMap().has("x"))
        // CREATOR.ofMap() with no pairs yields an empty map; ofString returns a wrapper whose
        // Variant is reached through .variant.
        assertEquals(Variant.TYPE_MAP, Variant.CREATOR.ofMap().type())
        assertEquals(Variant.TYPE_STRING, Variant.ofString("x").variant.type())
    }

    /** A variant passed as a call's output takes the value written into it; the shared constants never do. */
    @Test
    fun outputArgumentsTakeValuesButConstantsStay() {
        // Assigning true to the wrapper's inner variant changes what the wrapper itself reads.
        val out = Variant.ofBoolean(false)
        out.variant.assign(true)
        assertTrue(out.asBoolean())
        // empty() starts with no type, and assign gives it the type of the written value, here
        // TYPE_STRING.
        val result = Variant.empty()
        result.assign("cookie=1")
        assertEquals(Variant.TYPE_STRING, result.type())
        assertEquals("cookie=1", result.asString())
        val results = Variant.CREATOR.newMap().variant
        results.assign(mapOf("upload" to true))
        assertTrue(results.asMap().get("upload").asBoolean())

        // The asserts below require writes into the shared constants to leave them invalid, since
        // every use of EMPTY or NULLPTR reads the same values.
        Variant.EMPTY.assign("x")
        Variant.NULLPTR.assign(mapOf("a" to 1))
        assertFalse(Variant.EMPTY.isValid)
        assertFalse(Variant.NULLPTR.isValid)
    }

    /** Maps travel in intents (Variant.putExtra / Intent.putExtra) and come back as maps. */
    @Test
    fun mapsTravelInIntentsAndBundles() {
        val item = Variant.ofMap("meeting_code" to "123", "members" to listOf(1, 2, 3))
        // Variant.putExtra returns the intent, so Intent.putExtra can chain onto it. The second
        // extra is the map read from the absent key x.
        val intent = Variant.putExtra(Intent(), "meetingItem", item).putExtra("other", item.getMap("x"))
        val parcel = android.os.Parcel.obtain()
        // Writing to a Parcel and reading it back forces real marshalling, so the check covers
        // Variant's Parcelable form and not just the in-memory extras.
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = Intent.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // The extras are unparcelled with this loader, which has to be able to see the Variant
        // class.
        back.setExtrasClassLoader(Variant::class.java.classLoader)
        val read = back.getParcelableExtra<Variant>("meetingItem")!!.asMap()
        assertEquals("123", read.getString("meeting_code"))
        assertEquals(3, read["members"].asList().size())

        val bundle = Bundle().apply { putString("session", "s"); putInt("area", 86) }
        // toVariant turns each Bundle entry into a map entry of the same kind, and toBundle maps
        // back the other way.
        val fromBundle = bundle.toVariant()
        assertEquals("s", fromBundle.getString("session"))
        assertEquals(86, fromBundle.getInt("area"))
        assertEquals("123", item.toBundle().getString("meeting_code"))
    }
}
