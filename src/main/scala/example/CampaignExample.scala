/*
 * Builds a campaign from command-line arguments (id, name, then key=value tags). It converts the
 * campaign to the SDK object and back, and prints each form plus the result of the tag getter.
 */
package example

import zio.{Runtime, Unsafe}
import zio.aws.connectcampaigns.model._
import zio.aws.connectcampaigns.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

object CampaignExample {
  def main(args: Array[String]): Unit = {
    val tags = args.drop(2).map { tag =>
      // Splitting at the first '=' only turns 'a=b=c' into key 'a' and value 'b=c'; an argument
      // without '=' throws a MatchError.
      val Array(key, value) = tag.split("=", 2)
      TagKey(key) -> TagValue(value)
    }.toMap
    val campaign = Campaign(
      CampaignId(args(0)),
      CampaignArn(s"arn:example:campaign/${args(0)}"),
      CampaignName(args(1)),
      InstanceId("instance-1"),
      DialerConfig(Present(ProgressiveDialerConfig(BandwidthAllocation(1.0)))),
      OutboundCallConfig(ContactFlowId("flow-1"), connectQueueId = Present(QueueId("queue-1"))),
      if (tags.isEmpty) Absent else Present(tags)
    )
    val sdkCampaign = campaign.buildAwsValue()
    println(sdkCampaign)
    val readOnly = Campaign.wrap(sdkCampaign)
    println(readOnly.asEditable)
    println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(readOnly.getTags.either).getOrThrow().merge))
  }
}
