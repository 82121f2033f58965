package app.guide

import app.bridge.AppException
import app.common.ArticleLinks
import app.rest.dto.ArticleResponseDto
import app.rest.dto.AttachmentDto
import app.rest.dto.AttachmentResponseDto
import app.rest.dto.BrandDto
import app.rest.dto.BrandsDto
import data.api.BrandsApi
import data.api.ChannelApi
import java.net.URI

/**
 * The help centre of the channel (the SDK's guide kit): a link in a message is an article of it when
 * it is an article link (`ArticleLinks.parseArticleUrl`) on one of the channel's brands' hosts
 * (`BrandsApi`: its host mapping, or its subdomain's help-centre host); the article and its
 * attachments come from that host (`ChannelApi`).
 */
class GuideArticleRepository(private val brands: BrandsApi, private val channel: ChannelApi, private val channelId: String) {
    /** The brand whose help centre the link is on, or null when the link is no article of the channel's. */
    suspend fun brandOf(url: String): Brand? {
        runCatching { ArticleLinks.parseArticleUrl(url) }.getOrNull() ?: return null
        val host = URI(url).rawAuthority
        return ((brands.getBrands(channelId) as BrandsDto).brands as List<BrandDto>)
            .map { Brand(it.channelId, it.subdomain, it.hostMapping) }
            .firstOrNull { it.hostMapping == host || host == "${it.subdomain}.zendesk.com" }
    }

    /** The article of the link, with its attachments. */
    suspend fun article(url: String): GuideArticle {
        val link = ArticleLinks.parseArticleUrl(url)
        brandOf(url) ?: throw AppException("Url: $url is not an article of this channel", 0)
        val uri = URI(url)
        val base = "${uri.scheme}://${uri.rawAuthority}/api/v2/help_center/${link.owner.locale}/articles/${link.expiry}"
        val article = (channel.getChannelInfo("$base.json") as ArticleResponseDto).article
        val attachments = (channel.getChannelVideos("$base/attachments.json", 100) as AttachmentResponseDto).articleAttachments as List<AttachmentDto>
        return GuideArticle(
            article.id, article.locale, article.htmlUrl, article.title, article.body,
            attachments.map { GuideAttachment(it.id, it.size, it.displayFileName ?: it.fileName, it.contentType, it.contentUrl) },
        )
    }
}
