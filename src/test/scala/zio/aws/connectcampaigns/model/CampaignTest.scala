/*
 * JUnit checks that a tagged campaign and an untagged copy convert to SDK objects with the
 * expected values and survive the round trip back to case classes. It also checks that getTags
 * succeeds with the tags, or fails with MissingField when they are Absent.
 */
package zio.aws.connectcampaigns.model

import org.junit.Assert.{assertEquals, assertFalse}
import org.junit.Test
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.connectcampaigns.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class CampaignTest {
  private val tags = Map(TagKey("team") -> TagValue("sales"))
  private val campaign = Campaign(
    CampaignId("c-1"),
    CampaignArn("arn:c-1"),
    CampaignName("Spring"),
    InstanceId("i-1"),
    DialerConfig(Present(ProgressiveDialerConfig(BandwidthAllocation(0.5), Present(DialingCapacity(2.0))))),
    OutboundCallConfig(ContactFlowId("f-1"), Absent, Present(QueueId("q-1")), Present(AnswerMachineDetectionConfig(Enabled(true)))),
    Present(tags)
  )
  /**
   * This is the same campaign with tags Absent, used to check that an unset map stays unset.
   */
  private val untagged = campaign.copy(tags = Absent)

  /**
   * Runs an effect on the default runtime and returns its Exit, so tests can compare success and
   * failure values directly.
   */
  private def run[E, A](effect: ZIO[Any, E, A]) = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  @Test def buildsTheSdkCampaign(): Unit = {
    val sdk = campaign.buildAwsValue()
    assertEquals(2.0, sdk.dialerConfig().progressiveDialerConfig().dialingCapacity(), 0.0)
    assertEquals("sales", sdk.tags().get("team"))
    // An Absent tag map is never set on the builder, so hasTags is false.
    assertFalse(untagged.buildAwsValue().hasTags())
  }

  @Test def wrapsBackToTheSameCampaign(): Unit = {
    assertEquals(campaign, Campaign.wrap(campaign.buildAwsValue()).asEditable)
    assertEquals(untagged, untagged.asReadOnly.asEditable)
  }

  @Test def gettersReturnTheFieldsAndFailOnAbsentTags(): Unit = {
    assertEquals(Exit.succeed(tags), run(campaign.asReadOnly.getTags))
    assertEquals(Exit.fail(AwsError.MissingField("tags")), run(untagged.asReadOnly.getTags))
  }
}
