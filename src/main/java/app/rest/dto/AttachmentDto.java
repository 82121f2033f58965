/*
 * Carries one attachment's metadata as an immutable data object built by its serializer from a
 * seen bitmask. Bit i of seen belongs to the i-th constructor field after seen, from articleId at
 * bit 0 to url at bit 11. articleId and id must both be present, and every other field is kept
 * only when its bit is set and is null otherwise. equals, hashCode and toString walk the same
 * twelve fields in declaration order, and $childSerializers gives per-index serializers for the
 * two LocalDateTime fields.
 */
package app.rest.dto;

import androidx.datastore.preferences.protobuf.c1_2;

import java.time.LocalDateTime;

import kn.Intrinsics;
import kn.v_2;

import lo.d1_2;

@ho.i_2
public final class AttachmentDto
{

	public static final AttachmentDtoCompanion Companion = new AttachmentDtoCompanion();

	public final long articleId;

	public final String contentType;

	public final String contentUrl;

	public final LocalDateTime createdAt;

	public final String displayFileName;

	public final String fileName;

	public final String relativePath;

	public final LocalDateTime updatedAt;

	public final long id;

	public final Boolean inline;

	public final Long size;

	public final String url;
	public static final ho.b_2[] $childSerializers;

	/**
	 * Example: seen 0x103 (259) passes the check because 259 & 0x101 is 257, so contentType (bit
	 * 1) is kept and every other optional field is null even if a value was passed. seen 0x003
	 * lacks bit 8, so construction never completes.
	 */
	public AttachmentDto(int seen, long articleId, String contentType, String contentUrl, LocalDateTime createdAt, String displayFileName, String fileName, String relativePath, LocalDateTime updatedAt, long id, Boolean inline, Long size, String url) {
		// articleId (bit 0) and id (bit 8) are required
		if (257 != (seen & 0x101)) {
			d1_2.k(seen, 257, AttachmentDtoSerializer.descriptor);
			throw null;
		}
		this.articleId = articleId;
		// An optional field ignores its argument when its bit is clear, so a caller cannot set a
		// value without also setting the matching bit.
		if ((seen & 2) == 0) {
			this.contentType = null;
		} else {
			this.contentType = contentType;
		}

		if ((seen & 4) == 0) {
			this.contentUrl = null;
		} else {
			this.contentUrl = contentUrl;
		}

		if ((seen & 8) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}

		if ((seen & 16) == 0) {
			this.displayFileName = null;
		} else {
			this.displayFileName = displayFileName;
		}

		if ((seen & 32) == 0) {
			this.fileName = null;
		} else {
			this.fileName = fileName;
		}

		if ((seen & 64) == 0) {
			this.relativePath = null;
		} else {
			this.relativePath = relativePath;
		}

		if ((seen & 128) == 0) {
			this.updatedAt = null;
		} else {
			this.updatedAt = updatedAt;
		}

		// id needs no bit test here because bit 8 was verified at the top.
		this.id = id;
		// Bit 9 belongs to inline, following on after id's bit 8.
		if ((seen & 512) == 0) {
			this.inline = null;
		} else {
			this.inline = inline;
		}

		if ((seen & 1024) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}

		if ((seen & 2048) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AttachmentDto)) {
			return false;
		} else {
			AttachmentDto otherDto = (AttachmentDto) other;
			// Fields are checked in declaration order and the first mismatch returns false; the
			// two long fields use plain comparison.
			if (this.articleId != otherDto.articleId) {
				return false;
			} else if (!Intrinsics.a(this.contentType, otherDto.contentType)) {
				return false;
			} else if (!Intrinsics.a(this.contentUrl, otherDto.contentUrl)) {
				return false;
			} else if (!Intrinsics.a(this.createdAt, otherDto.createdAt)) {
				return false;
			} else if (!Intrinsics.a(this.displayFileName, otherDto.displayFileName)) {
				return false;
			} else if (!Intrinsics.a(this.fileName, otherDto.fileName)) {
				return false;
			} else if (!Intrinsics.a(this.relativePath, otherDto.relativePath)) {
				return false;
			} else if (!Intrinsics.a(this.updatedAt, otherDto.updatedAt)) {
				return false;
			} else if (this.id != otherDto.id) {
				return false;
			} else if (!Intrinsics.a(this.inline, otherDto.inline)) {
				return false;
			} else if (!Intrinsics.a(this.size, otherDto.size)) {
				return false;
			} else {
				return Intrinsics.a(this.url, otherDto.url);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Each step adds one field's hash and multiplies by 31, and a null field adds 0. url is
		// added last without a multiply, so two instances differing only in url differ in hash by
		// exactly the difference of their url hashes.
		int result = Long.hashCode(this.articleId) * 31;
		result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
		result = (result + (this.contentUrl == null ? 0 : this.contentUrl.hashCode())) * 31;
		result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
		result = (result + (this.displayFileName == null ? 0 : this.displayFileName.hashCode())) * 31;
		result = (result + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
		result = (result + (this.relativePath == null ? 0 : this.relativePath.hashCode())) * 31;
		result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
		result = c1_2.f(this.id, result, 31);
		result = (result + (this.inline == null ? 0 : this.inline.hashCode())) * 31;
		result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
		return result + (this.url == null ? 0 : this.url.hashCode());
	}

	@Override
	public final String toString() {
		// The text lists every field in declaration order, printing null for absent optional
		// fields.
		return c1_2.q(new StringBuilder("AttachmentDto(articleId=").append(this.articleId).append(", contentType=").append(this.contentType)
				.append(", contentUrl=").append(this.contentUrl).append(", createdAt=").append(this.createdAt).append(", displayFileName=")
				.append(this.displayFileName).append(", fileName=").append(this.fileName).append(", relativePath=").append(this.relativePath)
				.append(", updatedAt=").append(this.updatedAt).append(", id=").append(this.id).append(", inline=").append(this.inline)
				.append(", size=").append(this.size).append(", url="), this.url, ')');
	}

	static {
		// Slots follow field indices: 3 and 7 are createdAt and updatedAt, the LocalDateTime
		// fields, and each gets an ho.a_2 built from the LocalDateTime class; every other slot is
		// null.
		$childSerializers = new ho.b_2[]{null, null, null, new ho.a_2(v_2.a(LocalDateTime.class), null, new ho.b_2[0]), null, null, null, new ho.a_2(v_2.a(LocalDateTime.class), null, new ho.b_2[0]), null, null, null, null};
	}
}
