/*
 * Every value enters through toRaw and leaves through wrap. toRaw normalises Kotlin and Java
 * values into one stored form (null, Boolean, String, Integer, Long, Float, Double, ArrayList,
 * LinkedHashMap) and copies containers. wrap puts a typed view over stored data without copying
 * it. Readers convert leniently instead of failing, so a missing key or wrong type reads as 0,
 * false or the empty string. assign is how a service call writes its result into a caller's output
 * variant, in place where the output already holds a map or list, and parcels carry the stored
 * value back through toRaw.
 */
package com.tencent.wemeet.sdk.appcommon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Pair;

/**
 * The value type that the engine and the screens exchange: null, a boolean, a number, a string, a
 * list or a map of further values. Map and List are views that share their storage with the
 * variant they come from, so a value changed through a nested map is seen by its parent; copy()
 * makes a deep, independent copy. A plain Variant may be handed to a service call as an output and
 * takes the value the call writes into it (NULLPTR and EMPTY never change).
 */
public class Variant implements Parcelable {
    // Type codes as the SDK's callers compare them: 2 string, 4 and 6 integers, 11 map.
    public static final int TYPE_NULL = 0;
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_INT = 4;
    /**
     * type() reports a stored Integer as TYPE_INT and a stored Long as TYPE_INTEGER; ofInt and
     * ofInteger choose between them.
     */
    public static final int TYPE_INTEGER = 6;
    public static final int TYPE_FLOAT = 7;
    public static final int TYPE_DOUBLE = 8;
    public static final int TYPE_LIST = 10;
    public static final int TYPE_MAP = 11;

    /**
     * Package-private so the Map and List views and assign can swap or fill the storage; it holds
     * null or one of the kinds toRaw produces.
     */
    Object raw;
    /**
     * When true, assign does nothing, which keeps the shared NULLPTR and EMPTY constants null for
     * every caller.
     */
    private final boolean constant;

    Variant(Object raw) {
        this(raw, false);
    }

    private Variant(Object raw, boolean constant) {
        this.raw = raw;
        this.constant = constant;
    }

    /**
     * Two separate null constants. equals treats them, and any other null variant, as equal, so
     * callers that must tell them apart compare by identity, as Service.callSuspend does.
     */
    public static final Variant NULLPTR = new Variant(null, true);
    public static final Variant EMPTY = new Variant(null, true);

    public static final Creator CREATOR = new Creator();
    public static final Creator CREATOR_2 = CREATOR;
    public static final Creator creator = CREATOR;

    // ---- factories ----

    public static Variant empty() {
        // Unlike NULLPTR and EMPTY this variant is not constant, so it can serve as a call's
        // output and take whatever value is assigned to it.
        return new Variant(null);
    }

    public static Map newMap() {
        return new Map(new LinkedHashMap<String, Object>());
    }

    public static List newList() {
        return new List(new ArrayList<Object>());
    }

    /**
     * Each pair goes through Map.set, so values are copied; a repeated key keeps the last value at
     * the position of its first appearance.
     */
    @SafeVarargs
    public static Map ofMap(Pair<String, ?>... pairs) {
        Map map = newMap();
        for (Pair<String, ?> p : pairs) {
            map.set(p.getFirst(), p.getSecond());
        }
        return map;
    }

    public static Map ofMap(java.util.Map<String, ?> values) {
        Map map = newMap();
        for (java.util.Map.Entry<String, ?> e : values.entrySet()) {
            map.set(e.getKey(), e.getValue());
        }
        return map;
    }

    /**
     * Each element is converted by toRaw, so a nested collection becomes a nested list and a
     * nested Map a nested map.
     */
    public static List ofList(Collection<?> values) {
        List list = newList();
        for (Object v : values) {
            list.add(v);
        }
        return list;
    }

    public static Primitive ofInt(int value) {
        return new Primitive(value);
    }

    public static Primitive ofInt(long value) {
        // The long is narrowed with a plain cast, so high bits are dropped: 4294967297L stores 1.
        // ofInteger keeps the full long.
        return new Primitive((int) value);
    }

    public static Primitive ofInteger(long value) {
        return new Primitive(value);
    }

    public static Primitive ofBoolean(boolean value) {
        return new Primitive(value);
    }

    /**
     * null is stored as the empty string, so the result is always a valid TYPE_STRING value.
     */
    public static Primitive ofString(String value) {
        return new Primitive(value == null ? "" : value);
    }

    public static Primitive ofFloat(float value) {
        return new Primitive(value);
    }

    public static Primitive ofDouble(double value) {
        return new Primitive(value);
    }

    /** Any Kotlin/Java value (maps, collections, pairs, numbers, strings, variants) as a variant. */
    public static Variant ofAny(Object value) {
        // Goes through toRaw first, so a container gets fresh storage and later changes to the
        // argument do not show through the result.
        return wrap(toRaw(value));
    }

    /**
     * The cast selects Intent's Parcelable overload, so the variant travels through writeToParcel
     * and Creator.
     */
    public static Intent putExtra(Intent intent, String name, Variant value) {
        return intent.putExtra(name, (Parcelable) value);
    }

    /** Holds the extra helper under the name some callers import it by. */
    public static final class Companion {
        private Companion() {
        }

        public static Intent putExtra(Intent intent, String name, Variant value) {
            return Variant.putExtra(intent, name, value);
        }
    }

    // ---- raw values ----

    /** Turns a value into its stored form: maps and lists are copied into fresh storage. */
    @SuppressWarnings("unchecked")
    static Object toRaw(Object value) {
        // A null value is stored as a null entry, which type() reports as TYPE_NULL and which
        // has() still finds in a map.
        if (value == null) return null;
        // Tested before the Map and Iterable cases, so a Map or List view, itself Iterable, is
        // deep-copied from its storage rather than walked element by element.
        if (value instanceof Variant) return deepCopy(((Variant) value).raw);
        if (value instanceof Boolean || value instanceof String || value instanceof Integer
                || value instanceof Long || value instanceof Float || value instanceof Double) {
            return value;
        }
        // Widened so that type() reports them as TYPE_INT; two lines down, a Character becomes a
        // one-character String.
        if (value instanceof Short || value instanceof Byte) return ((Number) value).intValue();
        if (value instanceof CharSequence) return value.toString();
        if (value instanceof Character) return value.toString();
        // Keys pass through String.valueOf, so a key 1 becomes "1" and a null key becomes "null";
        // values convert recursively.
        if (value instanceof java.util.Map) {
            LinkedHashMap<String, Object> m = new LinkedHashMap<>();
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) value).entrySet()) {
                m.put(String.valueOf(e.getKey()), toRaw(e.getValue()));
            }
            return m;
        }
        // A kotlin.Pair becomes a one-entry map: Pair("a", 2) stores {"a":2}.
        if (value instanceof Pair) {
            LinkedHashMap<String, Object> m = new LinkedHashMap<>();
            m.put(String.valueOf(((Pair<?, ?>) value).getFirst()), toRaw(((Pair<?, ?>) value).getSecond()));
            return m;
        }
        if (value instanceof Iterable) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object o : (Iterable<Object>) value) l.add(toRaw(o));
            return l;
        }
        if (value instanceof Object[]) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object o : (Object[]) value) l.add(toRaw(o));
            return l;
        }
        // Each Bundle entry converts like any other value, so a nested Bundle becomes a nested
        // map.
        if (value instanceof Bundle) {
            LinkedHashMap<String, Object> m = new LinkedHashMap<>();
            Bundle b = (Bundle) value;
            for (String k : b.keySet()) m.put(k, toRaw(b.get(k)));
            return m;
        }
        // An Enum is stored as its ordinal, and any other object as its toString text.
        if (value instanceof Enum) return ((Enum<?>) value).ordinal();
        return value.toString();
    }

    @SuppressWarnings("unchecked")
    static Object deepCopy(Object raw) {
        // Only LinkedHashMap and ArrayList storage is rebuilt; boxed numbers, booleans and strings
        // are immutable and are shared as they are.
        if (raw instanceof LinkedHashMap) {
            LinkedHashMap<String, Object> m = new LinkedHashMap<>();
            for (java.util.Map.Entry<String, Object> e : ((LinkedHashMap<String, Object>) raw).entrySet()) {
                m.put(e.getKey(), deepCopy(e.getValue()));
            }
            return m;
        }
        if (raw instanceof ArrayList) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object o : (ArrayList<Object>) raw) l.add(deepCopy(o));
            return l;
        }
        return raw;
    }

    /** The typed view of a stored value: Map, List, Primitive, or a plain null Variant. */
    @SuppressWarnings("unchecked")
    static Variant wrap(Object raw) {
        // No copy is made, so a returned Map or List edits the same storage as its source. A null
        // gives a fresh non-constant Variant, not NULLPTR.
        if (raw == null) return new Variant(null);
        if (raw instanceof LinkedHashMap) return new Map((LinkedHashMap<String, Object>) raw);
        if (raw instanceof ArrayList) return new List((ArrayList<Object>) raw);
        return new Primitive(raw);
    }

    /** Makes this variant hold (a copy of) another value; used for a call's output argument. */
    public void assign(Object value) {
        // Constants ignore writes; a Map receiver ignores a non-map value, and a List receiver a
        // non-list one.
        if (constant) return;
        Object r = toRaw(value);
        if (this instanceof Map && !(r instanceof LinkedHashMap)) return;
        if (this instanceof List && !(r instanceof ArrayList)) return;
        // A view that already has storage is refilled in place, so every other view on that
        // storage sees the new contents, including a parent map that holds it.
        if (this instanceof Map && raw != null) {
            ((Map) this).storage().clear();
            ((Map) this).storage().putAll(((Map) wrap(r)).storage());
        } else if (this instanceof List && raw != null) {
            ((List) this).storage().clear();
            ((List) this).storage().addAll(((List) wrap(r)).storage());
        } else {
            // Plain variants and views without storage take the new value outright.
            // Variant.empty() given a map becomes TYPE_MAP, and asMap() then reads its entries.
            raw = r;
        }
    }

    // ---- reading ----

    public int type() {
        Object r = raw;
        if (r == null) return TYPE_NULL;
        if (r instanceof Boolean) return TYPE_BOOLEAN;
        if (r instanceof String) return TYPE_STRING;
        if (r instanceof Integer) return TYPE_INT;
        if (r instanceof Long) return TYPE_INTEGER;
        if (r instanceof Float) return TYPE_FLOAT;
        if (r instanceof Double) return TYPE_DOUBLE;
        if (r instanceof ArrayList) return TYPE_LIST;
        if (r instanceof LinkedHashMap) return TYPE_MAP;
        return TYPE_NULL;
    }

    /**
     * Only null storage counts as invalid, so an empty map or an empty string is still valid.
     */
    public boolean isValid() {
        return raw != null;
    }

    public Variant getVariant() {
        return this;
    }

    /** The value as a map; a variant that holds no map reads as an empty, invalid map. */
    @SuppressWarnings("unchecked")
    public Map asMap() {
        // A non-map gives a Map with no storage: size 0 and isValid false. A later set on it
        // creates storage of its own that this variant never sees.
        if (this instanceof Map) return (Map) this;
        if (raw instanceof LinkedHashMap) return new Map((LinkedHashMap<String, Object>) raw);
        return new Map(null);
    }

    @SuppressWarnings("unchecked")
    public List asList() {
        if (this instanceof List) return (List) this;
        if (raw instanceof ArrayList) return new List((ArrayList<Object>) raw);
        return new List(null);
    }

    public Primitive asPrimitive() {
        // Wraps the same stored object whatever its kind, so asPrimitive on a map still holds that
        // map.
        return this instanceof Primitive ? (Primitive) this : new Primitive(raw);
    }

    public String asString() {
        return stringOf(raw);
    }

    public boolean asBoolean() {
        return booleanOf(raw);
    }

    /**
     * Read through longOf and narrowed: 3.9 gives 3, "12" gives 12, and a stored 4294967296L gives
     * 0.
     */
    public int asInt() {
        return (int) longOf(raw);
    }

    public long asInteger() {
        return longOf(raw);
    }

    public long asLong() {
        return longOf(raw);
    }

    public float asFloat() {
        return (float) doubleOf(raw);
    }

    public double asDouble() {
        return doubleOf(raw);
    }

    public Variant copy() {
        return wrap(deepCopy(raw));
    }

    /**
     * null reads as "", a map or list as its JSON text, and anything else through String.valueOf,
     * so true gives "true" and 1.5f gives "1.5".
     */
    static String stringOf(Object r) {
        if (r == null) return "";
        if (r instanceof String) return (String) r;
        if (r instanceof LinkedHashMap || r instanceof ArrayList) return toJson(r);
        return String.valueOf(r);
    }

    /**
     * A Boolean reads as itself, any non-zero number reads as true (0.5 included), and null, maps
     * and lists read as false. Among strings only "true" in any letter case and "1" are true, so
     * "yes" and "2" read as false.
     */
    static boolean booleanOf(Object r) {
        if (r instanceof Boolean) return (Boolean) r;
        if (r instanceof Number) return ((Number) r).doubleValue() != 0;
        if (r instanceof String) return "true".equalsIgnoreCase((String) r) || "1".equals(r);
        return false;
    }

    /**
     * Numbers truncate toward zero (2.7 gives 2) and booleans give 1 or 0. Strings are trimmed and
     * parsed as whole numbers, so " 42 " gives 42 while "4.2" fails and gives 0.
     */
    static long longOf(Object r) {
        if (r instanceof Number) return ((Number) r).longValue();
        if (r instanceof Boolean) return (Boolean) r ? 1 : 0;
        if (r instanceof String) {
            try {
                return Long.parseLong(((String) r).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Same rules as longOf but fractions are kept, so "4.2" gives 4.2 and unparsable text gives 0.
     */
    static double doubleOf(Object r) {
        if (r instanceof Number) return ((Number) r).doubleValue();
        if (r instanceof Boolean) return (Boolean) r ? 1 : 0;
        if (r instanceof String) {
            try {
                return Double.parseDouble(((String) r).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** Back to plain Java values (HashMap-like maps, lists, boxed primitives), as IPC carries them. */
    @SuppressWarnings("unchecked")
    public Object toJava() {
        return deepCopy(raw);
    }

    /**
     * Strings are quoted and escaped by JSONObject.quote, and map entries keep insertion order: a
     * map of a=1 and b=[true, "x"] prints {"a":1,"b":[true,"x"]}.
     */
    @SuppressWarnings("unchecked")
    static String toJson(Object r) {
        if (r == null) return "null";
        if (r instanceof String) return org.json.JSONObject.quote((String) r);
        if (r instanceof LinkedHashMap) {
            StringBuilder sb = new StringBuilder("{");
            boolean first = true;
            for (java.util.Map.Entry<String, Object> e : ((LinkedHashMap<String, Object>) r).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(org.json.JSONObject.quote(e.getKey())).append(':').append(toJson(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (r instanceof ArrayList) {
            StringBuilder sb = new StringBuilder("[");
            boolean first = true;
            for (Object o : (ArrayList<Object>) r) {
                if (!first) sb.append(',');
                first = false;
                sb.append(toJson(o));
            }
            return sb.append(']').toString();
        }
        return String.valueOf(r);
    }

    @Override
    public String toString() {
        // A string prints bare, without quotes, and everything else prints as JSON, so a null
        // variant prints "null" even though asString() gives "".
        return raw instanceof String ? (String) raw : toJson(raw);
    }

    @Override
    public boolean equals(Object o) {
        // Compares stored values with equals, so nested maps and lists compare by content, but an
        // Integer 1 and a Long 1 differ. Every null variant equals every other, NULLPTR and EMPTY
        // included.
        if (this == o) return true;
        if (!(o instanceof Variant)) return false;
        Object a = raw, b = ((Variant) o).raw;
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return raw == null ? 0 : raw.hashCode();
    }

    // ---- Parcelable ----

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the stored value with Parcel.writeValue, which handles strings, boxed numbers,
        // booleans, maps and lists.
        dest.writeValue(raw);
    }

    /** Reads variants back from parcels; also the factory that some callers reach variants through. */
    public static final class Creator implements Parcelable.Creator<Variant> {
        Creator() {
        }

        @Override
        public Variant createFromParcel(Parcel source) {
            // readValue returns plain Java collections, so toRaw rebuilds them as LinkedHashMap
            // and ArrayList storage before wrap adds the typed view.
            return wrap(toRaw(source.readValue(Variant.class.getClassLoader())));
        }

        @Override
        public Variant[] newArray(int size) {
            return new Variant[size];
        }

        public Map newMap() {
            return Variant.newMap();
        }

        public List newList() {
            return Variant.newList();
        }

        @SafeVarargs
        public final Map ofMap(Pair<String, ?>... pairs) {
            return Variant.ofMap(pairs);
        }

        public Primitive ofInt(int value) {
            return Variant.ofInt(value);
        }

        public Primitive ofInt(long value) {
            return Variant.ofInt(value);
        }

        public Primitive ofInteger(long value) {
            return Variant.ofInteger(value);
        }

        public Primitive ofBoolean(boolean value) {
            return Variant.ofBoolean(value);
        }

        public Primitive ofString(String value) {
            return Variant.ofString(value);
        }
    }

    // ---- typed views ----

    /** A boolean, number or string. */
    public static class Primitive extends Variant {
        Primitive(Object raw) {
            super(raw);
        }
    }

    /** A string-keyed map of variants. Missing keys read as null, false, 0 or "". */
    public static class Map extends Variant {
        Map(LinkedHashMap<String, Object> storage) {
            super(storage);
        }

        @SuppressWarnings("unchecked")
        LinkedHashMap<String, Object> storage() {
            // Without storage this returns a throwaway empty map. Reads see nothing and writes
            // through it are lost, which is why set installs storage first.
            if (raw == null) return new LinkedHashMap<>();
            return (LinkedHashMap<String, Object>) raw;
        }

        private Object value(String key) {
            return raw == null ? null : storage().get(key);
        }

        public boolean has(String key) {
            return raw != null && storage().containsKey(key);
        }

        public Variant get(String key) {
            return wrap(value(key));
        }

        public Variant getOrNull(String key) {
            // A key present with a null value gives a null variant, not null; only a missing key
            // gives null.
            return has(key) ? get(key) : null;
        }

        public Variant getVariant(String key) {
            return get(key);
        }

        public String getString(String key) {
            // A missing key reads as "", like a stored null; a nested map reads as its JSON text.
            return stringOf(value(key));
        }

        public boolean getBoolean(String key) {
            return booleanOf(value(key));
        }

        public int getInt(String key) {
            return (int) longOf(value(key));
        }

        public long getInteger(String key) {
            return longOf(value(key));
        }

        public long getLong(String key) {
            return longOf(value(key));
        }

        public float getFloat(String key) {
            return (float) doubleOf(value(key));
        }

        public double getDouble(String key) {
            return doubleOf(value(key));
        }

        /**
         * Shares the nested storage, so edits to the result reach this map; a missing or non-map
         * entry gives a detached, invalid map.
         */
        public Map getMap(String key) {
            return get(key).asMap();
        }

        public List getList(String key) {
            return get(key).asList();
        }

        /** Stores a copy of the value (a variant, map, collection, number, string...). */
        public void set(String key, Object value) {
            // Storage is created first, so an invalid map becomes valid. The value is copied by
            // toRaw, so later changes to the argument are not seen here.
            if (raw == null) raw = new LinkedHashMap<String, Object>();
            storage().put(key, toRaw(value));
        }

        public void remove(String key) {
            if (raw != null) storage().remove(key);
        }

        public Set<String> keys() {
            return storage().keySet();
        }

        public int size() {
            return raw == null ? 0 : storage().size();
        }

        public boolean isEmpty() {
            return size() == 0;
        }

        public boolean isNotEmpty() {
            return size() > 0;
        }

        /** This map as text, leaving out {@code keys} (for logging maps that hold message contents). */
        public String toStringWithout(String... keys) {
            // Removes from a deep copy, so this map keeps the left-out keys.
            Map copy = copy();
            for (String key : keys) copy.remove(key);
            return copy.toString();
        }

        @Override
        public Map copy() {
            // The deep copy of a map with no storage comes back as a storage-less Map again.
            return super.copy().asMap();
        }

        /** Each entry as a Bundle value: strings, booleans, ints, longs, doubles; maps as Bundles. */
        public Bundle toBundle() {
            Bundle b = new Bundle();
            for (java.util.Map.Entry<String, Object> e : storage().entrySet()) {
                Object v = e.getValue();
                String k = e.getKey();
                // A null entry is written as a null string; anything else not listed, such as a
                // list, goes in as a Parcelable view of it.
                if (v == null) b.putString(k, null);
                else if (v instanceof String) b.putString(k, (String) v);
                else if (v instanceof Boolean) b.putBoolean(k, (Boolean) v);
                else if (v instanceof Integer) b.putInt(k, (Integer) v);
                else if (v instanceof Long) b.putLong(k, (Long) v);
                else if (v instanceof Float) b.putFloat(k, (Float) v);
                else if (v instanceof Double) b.putDouble(k, (Double) v);
                else if (v instanceof LinkedHashMap) b.putBundle(k, wrap(v).asMap().toBundle());
                else b.putParcelable(k, wrap(v));
            }
            return b;
        }
    }

    /** A list of variants. */
    public static class List extends Variant implements Iterable<Variant> {
        List(ArrayList<Object> storage) {
            super(storage);
        }

        @SuppressWarnings("unchecked")
        ArrayList<Object> storage() {
            // As in Map, a list without storage reads through a throwaway empty list. get, set and
            // remove on it throw IndexOutOfBoundsException, and only add installs storage.
            if (raw == null) return new ArrayList<>();
            return (ArrayList<Object>) raw;
        }

        public int size() {
            return raw == null ? 0 : storage().size();
        }

        /** The size read as a property ({@code list.size}) by the Kotlin callers. */
        /** The valid indexes, 0 to size() - 1 (Kotlin reads it as {@code indices}). */
        public kotlin.ranges.IntRange getIndices() {
            // An empty list gives 0..-1, an empty range, so a loop over it runs no times.
            return new kotlin.ranges.IntRange(0, size() - 1);
        }

        public int getSize() {
            return size();
        }

        /** The size under the name most callers use. */
        public int sizeDeprecated() {
            return size();
        }

        public boolean isEmpty() {
            return size() == 0;
        }

        public boolean isNotEmpty() {
            return size() > 0;
        }

        public Variant get(int index) {
            // Throws IndexOutOfBoundsException outside 0 until size(); getOrNull below returns
            // null there instead.
            return wrap(storage().get(index));
        }

        public Variant getOrNull(int index) {
            return index >= 0 && index < size() ? get(index) : null;
        }

        public String getString(int index) {
            return stringOf(storage().get(index));
        }

        public boolean getBoolean(int index) {
            return booleanOf(storage().get(index));
        }

        public int getInt(int index) {
            return (int) longOf(storage().get(index));
        }

        public long getInteger(int index) {
            return longOf(storage().get(index));
        }

        public Map getMap(int index) {
            return get(index).asMap();
        }

        public void add(Object value) {
            if (raw == null) raw = new ArrayList<Object>();
            // Appends a toRaw copy, so adding a Variant stores its value rather than the view
            // itself.
            storage().add(toRaw(value));
        }

        public void set(int index, Object value) {
            storage().set(index, toRaw(value));
        }

        public void remove(int index) {
            storage().remove(index);
        }

        @Override
        public List copy() {
            return super.copy().asList();
        }

        @Override
        public Iterator<Variant> iterator() {
            // Walks the live storage and wraps each element on the way out, so a nested map handed
            // out still edits this list's storage.
            final Iterator<Object> it = storage().iterator();
            return new Iterator<Variant>() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Variant next() {
                    return wrap(it.next());
                }
            };
        }
    }
}
