/*
 * Converts string lists to and from JSON array text so that each list can be stored in a single
 * column.
 */
package app.data.notes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class NoteTypeConverters {
    public final String fromStringList(List<String> list) {
        // A null list is stored as an empty JSON array rather than as NULL.
        if (list == null) {
            return "[]";
        }
        JSONArray array = new JSONArray();
        for (String s : list) {
            array.put(s);
        }
        String json = array.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    public final List<String> toStringList(String json) {
        // Null, empty or whitespace-only text reads back as an empty list.
        if (json == null || StringsKt.isBlank(json)) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String string = array.getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(string);
            }
        } catch (Exception unused) {
        }
        return arrayList;
    }
}
