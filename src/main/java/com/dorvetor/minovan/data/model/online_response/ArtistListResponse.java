/*
 * Models a paged artist list reply: the data array becomes summary items, and the meta and
 * pagination objects ride alongside. Getters expose only the list and the pagination. equals,
 * hashCode and toString cover all three fields.
 */
package com.dorvetor.minovan.data.model.online_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistListResponse {

    /**
     * The Java name differs from the JSON key data, so renaming this field is safe only while the
     * SerializedName annotation stays.
     */
    @SerializedName("data")
    private List<ItemArtistSummaryResponse> listArtistResponse;

    /**
     * No getter exists for meta, so among the shown members only equals, hashCode and toString
     * read it.
     */
    @SerializedName("meta")
    private Meta meta;

    @SerializedName("pagination")
    private Pagination pagination;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistListResponse)) {
            return false;
        }
        ArtistListResponse artistListResponse = (ArtistListResponse) obj;
        return Intrinsics.areEqual(this.listArtistResponse, artistListResponse.listArtistResponse) && Intrinsics.areEqual(this.meta, artistListResponse.meta) && Intrinsics.areEqual(this.pagination, artistListResponse.pagination);
    }

    public final List<ItemArtistSummaryResponse> getListArtistResponse() {
        return this.listArtistResponse;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    @Override
    public final int hashCode() {
        // This uses the 31-multiplier chain in declaration order: (list*31 + meta)*31 +
        // pagination. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026. All three fields are
        // dereferenced, so each must be set.
        return this.pagination.hashCode() + ((this.meta.hashCode() + (this.listArtistResponse.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ArtistListResponse(listArtistResponse=" + this.listArtistResponse + ", meta=" + this.meta + ", pagination=" + this.pagination + ')';
    }
}
