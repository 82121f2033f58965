/*
 * Groups six parts: app, baseUrl, integration, restRetryPolicy, the ChannelIntegration list and
 * waitConfig. SunCoConfigDtoSerializer builds it through a constructor that demands all six flag
 * bits. childSerializers supplies the list serializer that the serializer reads at index 4.
 * equals, hashCode and toString walk the fields in that same element order.
 */
package app.settings.model;

import androidx.datastore.preferences.protobuf.c1_2;

import java.util.List;

import lo.d1_2;

@ho.i_2
public final class SunCoConfigDto {

    public static final SunCoConfigDtoCompanion Companion = new SunCoConfigDtoCompanion();
    /**
     * Slot 4 alone is filled, with lo.d_2 wrapping ChannelIntegrationSerializer for the
     * integrations list; SunCoConfigDtoSerializer reads only that slot.
     */
    public static final ho.b_2[] childSerializers = {null, null, null, null, new lo.d_2(ChannelIntegrationSerializer.INSTANCE), null};
    public final AppDto app;
    public final BaseUrlDto baseUrl;
    public final ConversationsUiState integration;
    public final List<ChannelIntegration> integrations;
    public final RestRetryPolicyDto restRetryPolicy;
    public final WaitConfigDto waitConfig;

    /**
     * Bits follow element order, from app 1 through waitConfig 32. A missing waitConfig gives
     * flags 31, and 31 & 0x3F is not 63, so the d1_2.k branch runs and the throw after it prevents
     * construction.
     */
    public SunCoConfigDto(int i, AppDto app, BaseUrlDto baseUrl, ConversationsUiState integration, RestRetryPolicyDto restRetryPolicy, List<ChannelIntegration> integrations, WaitConfigDto waitConfig) {
        // all six fields are required
        if ((i & 0x3F) == 63) {
            this.app = app;
            this.baseUrl = baseUrl;
            this.integration = integration;
            this.restRetryPolicy = restRetryPolicy;
            this.integrations = integrations;
            this.waitConfig = waitConfig;
        } else {
            d1_2.k(i, 0x3F, SunCoConfigDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SunCoConfigDto)) {
            return false;
        }

        SunCoConfigDto sunCoConfigDto = (SunCoConfigDto) other;

        if (!kn.i_2.a(this.app, sunCoConfigDto.app)) {
            return false;
        }

        if (!kn.i_2.a(this.baseUrl, sunCoConfigDto.baseUrl)) {
            return false;
        }

        if (!kn.i_2.a(this.integration, sunCoConfigDto.integration)) {
            return false;
        }

        if (!kn.i_2.a(this.restRetryPolicy, sunCoConfigDto.restRetryPolicy)) {
            return false;
        }

        if (!kn.i_2.a(this.integrations, sunCoConfigDto.integrations)) {
            return false;
        }

        if (!kn.i_2.a(this.waitConfig, sunCoConfigDto.waitConfig)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Folds fields with multiplier 31 in element order. baseUrl contributes through
        // baseUrl.android, the same string BaseUrlDto.hashCode hashes, and waitConfig is
        // null-checked here and adds 0 when null.
        int hc1 = c1_2.e(this.app.hashCode() * 31, this.baseUrl.android, 31);
        int hash = (this.integration.hashCode() + hc1) * 31;
        int hc3 = (this.restRetryPolicy.hashCode() + hash) * 31;
        int hc4 = hn.a_2.a(hc3, 31, this.integrations);
        WaitConfigDto waitConfigDto = this.waitConfig;
        return hc4 + (waitConfigDto == null ? 0 : waitConfigDto.hashCode());
    }

    public final String toString() {
        return "SunCoConfigDto(app=" + this.app + ", baseUrl=" + this.baseUrl + ", integration=" + this.integration + ", restRetryPolicy=" + this.restRetryPolicy + ", integrations=" + this.integrations + ", waitConfig=" + this.waitConfig + ")";
    }

}
