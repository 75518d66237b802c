/*
 * Gives the campaign model shared names: collection aliases over the model classes, and
 * zio-prelude Subtype wrappers that turn plain strings, numbers, booleans and instants into
 * distinct types. Each wrapper's type is a subtype of its base, so wrapped values pass wherever
 * the base is expected. A raw base value must go through the companion, as in `CampaignId("abc")`,
 * before code accepts it as the wrapper.
 */
package zio.aws.connectcampaigns

import zio.prelude.Subtype

package object model {
  import primitives._

  /**
   * Keys and values are both strings underneath but separate types, so a name and a value cannot
   * be swapped by accident.
   */
  type Attributes = Map[AttributeName, AttributeValue]
  type CampaignSummaryList = List[zio.aws.connectcampaigns.model.CampaignSummary]
  type DialRequestList = List[zio.aws.connectcampaigns.model.DialRequest]
  type FailedCampaignStateResponseList =
    List[zio.aws.connectcampaigns.model.FailedCampaignStateResponse]
  type FailedRequestList = List[zio.aws.connectcampaigns.model.FailedRequest]
  /**
   * Unlike its neighbours, this list holds wrapped identifiers rather than model classes.
   */
  type GetCampaignStateBatchRequestCampaignIdsList = List[CampaignId]
  type SuccessfulCampaignStateResponseList =
    List[zio.aws.connectcampaigns.model.SuccessfulCampaignStateResponse]
  type SuccessfulRequestList = List[zio.aws.connectcampaigns.model.SuccessfulRequest]
  type TagKeyList = List[TagKey]
  type TagMap = Map[TagKey, TagValue]

  object primitives {
    /**
     * Arn, CampaignArn and ServiceLinkedRoleArn are distinct types, so one ARN kind is not
     * accepted where another is expected without rewrapping.
     */
    object Arn extends Subtype[String]
    type Arn = Arn.Type

    object AttributeName extends Subtype[String]
    type AttributeName = AttributeName.Type

    object AttributeValue extends Subtype[String]
    type AttributeValue = AttributeValue.Type

    /**
     * Only the Double base type is enforced here; these objects declare no range check.
     */
    object BandwidthAllocation extends Subtype[Double]
    type BandwidthAllocation = BandwidthAllocation.Type

    object CampaignArn extends Subtype[String]
    type CampaignArn = CampaignArn.Type

    object CampaignId extends Subtype[String]
    type CampaignId = CampaignId.Type

    object CampaignName extends Subtype[String]
    type CampaignName = CampaignName.Type

    object ClientToken extends Subtype[String]
    type ClientToken = ClientToken.Type

    object ContactFlowId extends Subtype[String]
    type ContactFlowId = ContactFlowId.Type

    object DestinationPhoneNumber extends Subtype[String]
    type DestinationPhoneNumber = DestinationPhoneNumber.Type

    object DialRequestId extends Subtype[String]
    type DialRequestId = DialRequestId.Type

    object DialingCapacity extends Subtype[Double]
    type DialingCapacity = DialingCapacity.Type

    object Enabled extends Subtype[Boolean]
    type Enabled = Enabled.Type

    object EncryptionKey extends Subtype[String]
    type EncryptionKey = EncryptionKey.Type

    object InstanceId extends Subtype[String]
    type InstanceId = InstanceId.Type

    /**
     * Any Int, including zero or a negative number, wraps without complaint.
     */
    object MaxResults extends Subtype[Int]
    type MaxResults = MaxResults.Type

    object NextToken extends Subtype[String]
    type NextToken = NextToken.Type

    object QueueId extends Subtype[String]
    type QueueId = QueueId.Type

    object ServiceLinkedRoleArn extends Subtype[String]
    type ServiceLinkedRoleArn = ServiceLinkedRoleArn.Type

    object SourcePhoneNumber extends Subtype[String]
    type SourcePhoneNumber = SourcePhoneNumber.Type

    object TagKey extends Subtype[String]
    type TagKey = TagKey.Type

    object TagValue extends Subtype[String]
    type TagValue = TagValue.Type

    /**
     * Wraps java.time.Instant, so Instant methods work directly on a TimeStamp.
     */
    object TimeStamp extends Subtype[java.time.Instant]
    type TimeStamp = TimeStamp.Type
  }

}
