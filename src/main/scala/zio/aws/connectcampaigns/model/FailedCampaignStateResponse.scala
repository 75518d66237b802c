/*
 * Declares an empty case class with no fields or conversion methods.
 */
package zio.aws.connectcampaigns.model

final case class FailedCampaignStateResponse()
