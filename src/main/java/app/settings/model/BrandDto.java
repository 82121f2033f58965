/*
 * Models a brand record built through a bit-flag constructor in which id's bit is checked and the
 * other eight fields fall back to null. equals compares field by field, hashCode folds with a 31
 * multiplier, and toString lists all nine fields. Flag bits follow the constructor's parameter
 * order rather than the field declaration order, and equals, hashCode and toString walk the fields
 * in that same parameter order.
 */
package app.settings.model;

import androidx.datastore.preferences.protobuf.c1_2;

import lo.d1_2;

@ho.i_2
public final class BrandDto {

    public static final BrandDtoCompanion Companion = new BrandDtoCompanion();
    public final Long accountId;
    public final Boolean active;
    public final String createdAt;
    public final String deletedAt;
    public final Long id;
    public final String name;
    public final Long routeId;
    public final String signatureTemplate;
    public final String updatedAt;

    /**
     * Bits map as id 1, accountId 2, name 4, active 8, deletedAt 16, createdAt 32, updatedAt 64,
     * routeId 128 and signatureTemplate 256. An argument whose bit is clear is dropped, so i = 5
     * keeps id and name and nulls the other seven even if values were passed for them.
     */
    public BrandDto(int i, Long id, Long accountId, String name, Boolean active, String deletedAt, String createdAt, String updatedAt, Long routeId, String signatureTemplate) {
        // only "id" is required; every other field falls back to null when its bit is unset
        if ((i & 1) == 1) {
            this.id = id;
            if ((i & 2) == 0) {
                this.accountId = null;
            } else {
                this.accountId = accountId;
            }
            if ((i & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 8) == 0) {
                this.active = null;
            } else {
                this.active = active;
            }
            if ((i & 16) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }
            if ((i & 32) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }
            if ((i & 64) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }
            if ((i & 128) == 0) {
                this.routeId = null;
            } else {
                this.routeId = routeId;
            }
            if ((i & 256) == 0) {
                this.signatureTemplate = null;
                return;
            } else {
                this.signatureTemplate = signatureTemplate;
                return;
            }
        } else {
            // Reached when bit 0 is clear, for example i = 6: d1_2.k gets the flags, the mask 1
            // and the descriptor, and the throw after it means no BrandDto is created this way.
            d1_2.k(i, 1, BrandDtoSerializer.descriptor);
            throw null;
        }
    }

    /**
     * Compares the nine fields with kn.i_2.a in constructor order and returns false at the first
     * one that differs; the identity check returns true before any field is looked at.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandDto)) {
            return false;
        }
        BrandDto brandDto = (BrandDto) other;
        if (!kn.i_2.a(this.id, brandDto.id)) {
            return false;
        }
        if (!kn.i_2.a(this.accountId, brandDto.accountId)) {
            return false;
        }
        if (!kn.i_2.a(this.name, brandDto.name)) {
            return false;
        }
        if (!kn.i_2.a(this.active, brandDto.active)) {
            return false;
        }
        if (!kn.i_2.a(this.deletedAt, brandDto.deletedAt)) {
            return false;
        }
        if (!kn.i_2.a(this.createdAt, brandDto.createdAt)) {
            return false;
        }
        if (!kn.i_2.a(this.updatedAt, brandDto.updatedAt)) {
            return false;
        }
        if (!kn.i_2.a(this.routeId, brandDto.routeId)) {
            return false;
        }
        if (!kn.i_2.a(this.signatureTemplate, brandDto.signatureTemplate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as (acc + h) * 31, using 0 for a null field, and adds
     * the last field without a final multiply. With every field null the result is 0, and with
     * only signatureTemplate = "a" it is 97.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        Long l = this.id;
        // i doubles as the hash of signatureTemplate and stays 0 when that field is null.
        int i = 0;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        int i2 = hashCode * 31;
        Long l2 = this.accountId;
        if (l2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = l2.hashCode();
        }
        int hashCode3 = (i2 + hashCode2) * 31;
        String str = this.name;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.active;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.deletedAt;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdAt;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.updatedAt;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l3 = this.routeId;
        int hashCode9 = (hashCode8 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str5 = this.signatureTemplate;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode9 + i;
    }

    public final String toString() {
        // Field labels appear in constructor order; c1_2.q receives the builder, signatureTemplate
        // and the closing ')'.
        StringBuilder s = new StringBuilder("BrandDto(id=").append(this.id).append(", accountId=").append(this.accountId).append(", name=").append(this.name).append(", active=").append(this.active).append(", deletedAt=").append(this.deletedAt).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", routeId=").append(this.routeId).append(", signatureTemplate=");
        return c1_2.q(s, this.signatureTemplate, ')');
    }

}
