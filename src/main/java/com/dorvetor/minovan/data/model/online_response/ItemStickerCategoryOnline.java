/*
 * Receives one category from a JSON response through Gson, which fills the private fields after
 * the no-argument constructor leaves them at null, 0 or false. toStickerCategory turns the
 * category into a StickerCategory. It finds the directory prefix that every entry of fileUrls
 * shares, strips that prefix from each URL and joins the remainders with commas, then passes both
 * the prefix and the joined list on. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package com.dorvetor.minovan.data.model.online_response;

import a1.f_2;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.data.entity.StickerCategory;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import m0.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemStickerCategoryOnline {
    
    @SerializedName("background_color")
    private java.lang.String backgroundColor;
    
    /**
     * Must be non-null before toStickerCategory or hashCode runs, since both dereference it; an
     * empty list gives an empty prefix and an empty joined string.
     */
    @SerializedName("file_urls")
    private java.util.List<java.lang.String> fileUrls;
    
    @SerializedName("id")
    private int id;
    
    @SerializedName("vip")
    private boolean vip;
    
    @SerializedName("name")
    private java.lang.String name;
    
    @SerializedName("resource_url")
    private java.lang.String resourceUrl;
    
    @SerializedName("slug")
    private java.lang.String slug;
    
    @SerializedName("total_stickers")
    private int totalStickers;
    
    public ItemStickerCategoryOnline() {
        super();
    }
    
    /**
     * Worked example: fileUrls ["cdn/cat/a.webp", "cdn/cat/b.webp"] split into [cdn, cat, a.webp]
     * and [cdn, cat, b.webp]. The shortest list has 3 segments, so indices 0 and 1 are checked,
     * both match, and the prefix is "cdn/cat/", leaving the list "a.webp,b.webp". With
     * ["x/a/1.png", "x/b/2.png"], index 1 differs, so the prefix is "x/" and the list is
     * "a/1.png,b/2.png".
     */
    public final StickerCategory toStickerCategory() {
        List<String> fileUrls = this.fileUrls;
        // Longest run of leading path segments shared by all file URLs, each followed by "/".
        String commonPrefix;
        if (!fileUrls.isEmpty()) {
            ArrayList segmentLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileUrls, 10));
            Iterator<String> iterator = fileUrls.iterator();
            while (iterator.hasNext()) {
                segmentLists.add(StringsKt.split((String) iterator.next(), new String[]{"/"}, false, 0));
            }
            Iterator segmentIterator = segmentLists.iterator();
            Object shortest;
            if (!segmentIterator.hasNext()) {
                shortest = null;
            } else {
                // Finds the list with the fewest segments, and the strict comparison keeps the
                // earliest list when several tie. Its length bounds the loop below, so every list
                // has an element at each index checked.
                shortest = segmentIterator.next();
                if (segmentIterator.hasNext()) {
                    int minSize = ((List) shortest).size();
                    do {
                        Object candidate = segmentIterator.next();
                        int candidateSize = ((List) candidate).size();
                        if (minSize > candidateSize) {
                            shortest = candidate;
                            minSize = candidateSize;
                        }
                    } while (segmentIterator.hasNext());
                }
            }
            List shortestSegments = (List) shortest;
            if (shortestSegments != null) {
                StringBuilder builder = new StringBuilder();
                int size = shortestSegments.size();
                // The loop stops before the shortest list's last segment, so shortestSegments.get(i)
                // stays in range and a file name is never taken into the prefix.
                for (int i = 0; i < size - 1; i++) {
                    ArrayList segmentsAtIndex = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentLists, 10));
                    for (List segments : (ArrayList<List>) segmentLists) {
                        segmentsAtIndex.add((String) CollectionsKt.getOrNull(segments, i));
                    }
                    // A set of size 1 means every URL has the same segment at index i. The first
                    // index where they differ ends the prefix, even if later segments agree again.
                    if (CollectionsKt.toSet(segmentsAtIndex).size() != 1) {
                        break;
                    }
                    builder.append((String) shortestSegments.get(i));
                    builder.append("/");
                }
                commonPrefix = builder.toString();
                Intrinsics.checkNotNullExpressionValue(commonPrefix, "toString(...)");
            } else {
                commonPrefix = "";
            }
        } else {
            commonPrefix = "";
        }
        List<String> allFileUrls = this.fileUrls;
        ArrayList<String> fileNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allFileUrls, 10));
        for (String fileUrl : allFileUrls) {
            // Kotlin's replace removes every occurrence of the prefix, matching case exactly; with
            // an empty prefix each URL comes back unchanged.
            fileNames.add(StringsKt.replace(fileUrl, commonPrefix, "", false));
        }
        // The int id becomes its decimal string, so 42 gives "42".
        return new StickerCategory(String.valueOf(id), name, totalStickers, vip, backgroundColor, slug, resourceUrl,
                commonPrefix, CollectionsKt.joinToString(fileNames, ",", "", "", -1, "...", null), 7168);
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = backgroundColor.hashCode() * 31;
        result = (fileUrls.hashCode() + result) * 31;
        result = k90.z(id, result, 31);
        result = c_2.a(vip, result, 31);
        result = f_2.d(name, result, 31);
        result = f_2.d(resourceUrl, result, 31);
        result = f_2.d(slug, result, 31);
        return Integer.hashCode(totalStickers) + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        String backgroundColor = this.backgroundColor;
        List<String> fileUrls = this.fileUrls;
        int id = this.id;
        boolean vip = this.vip;
        String name = this.name;
        String resourceUrl = this.resourceUrl;
        String slug = this.slug;
        int totalStickers = this.totalStickers;
        StringBuilder builder = new StringBuilder("ItemStickerCategoryOnline(backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", fileUrls=");
        builder.append(fileUrls);
        builder.append(", id=");
        builder.append(id);
        builder.append(", vip=");
        builder.append(vip);
        builder.append(", name=");
        f_2.A(builder, name, ", resourceUrl=", resourceUrl, ", slug=");
        return builder.append(slug).append(", totalStickers=").append(totalStickers).append(")").toString();
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemStickerCategoryOnline)) {
            return false;
        }
        ItemStickerCategoryOnline online = (ItemStickerCategoryOnline) other;
        if (!Intrinsics.areEqual(backgroundColor, online.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileUrls, online.fileUrls)) {
            return false;
        }
        if (id != online.id) {
            return false;
        }
        if (vip != online.vip) {
            return false;
        }
        if (!Intrinsics.areEqual(name, online.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceUrl, online.resourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, online.slug)) {
            return false;
        }
        return totalStickers == online.totalStickers;
    }
}
