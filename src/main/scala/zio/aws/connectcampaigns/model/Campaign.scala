/*
 * Mirrors the SDK outbound campaign model as an immutable Scala case class and converts it in both
 * directions. buildAwsValue unwraps each newtype field and each nested config into the SDK
 * builder. wrap goes the other way and returns a ReadOnly view whose Wrapper converts every field
 * once, when it is built. asReadOnly chains the two, and asEditable turns a ReadOnly back into a
 * case class, so each round trip builds a fresh SDK object.
 */
package zio.aws.connectcampaigns.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connectcampaigns.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connectcampaigns.model.primitives.CampaignId
import zio.aws.connectcampaigns.model.primitives.CampaignArn
import zio.aws.connectcampaigns.model.primitives.CampaignName
import zio.aws.connectcampaigns.model.primitives.InstanceId
import zio.aws.connectcampaigns.model.primitives.TagKey
import zio.aws.connectcampaigns.model.primitives.TagValue
import zio.ZIO
import zio.aws.core.AwsError

/** An Amazon Connect outbound campaign.
  *
  * @param id
  *   The identifier of the campaign.
  * @param arn
  *   The Amazon Resource Name (ARN) of the campaign.
  * @param name
  *   The name of the campaign.
  * @param connectInstanceId
  *   The identifier of the Amazon Connect instance.
  * @param dialerConfig
  *   The dialer configuration of the campaign.
  * @param outboundCallConfig
  *   The possible outbound call config settings.
  * @param tags
  *   Tag map with key and value pairs.
  */
final case class Campaign(
  id: CampaignId,
  arn: CampaignArn,
  name: CampaignName,
  connectInstanceId: InstanceId,
  dialerConfig: DialerConfig,
  outboundCallConfig: OutboundCallConfig,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * The SDK builder gets tags only when they are present, so Absent leaves that field unset rather
   * than empty; each tag key and value is unwrapped to its underlying value before the map becomes
   * a Java map.
   */
  def buildAwsValue(): model.Campaign = {
    import Campaign.zioAwsBuilderHelper.BuilderOps
    model.Campaign
      .builder()
      .id(CampaignId.unwrap(id))
      .arn(CampaignArn.unwrap(arn))
      .name(CampaignName.unwrap(name))
      .connectInstanceId(InstanceId.unwrap(connectInstanceId))
      .dialerConfig(dialerConfig.buildAwsValue())
      .outboundCallConfig(outboundCallConfig.buildAwsValue())
      .optionallyWith(tags.map(value => value.map { case (key, value) => TagKey.unwrap(key) -> TagValue.unwrap(value) }.asJava))(
        _.tags
      )
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view reflects this instance at the time of the
   * call.
   */
  def asReadOnly: Campaign.ReadOnly = Campaign.wrap(buildAwsValue())
}
object Campaign {
  /**
   * Lazily created helper that supplies the optionallyWith builder extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Campaign] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested configs convert through their own asEditable, while tags pass through unchanged, so
     * Absent stays Absent.
     */
    def asEditable: Campaign =
      Campaign(
        id,
        arn,
        name,
        connectInstanceId,
        dialerConfig.asEditable,
        outboundCallConfig.asEditable,
        tags
      )
    def id: CampaignId
    def arn: CampaignArn
    def name: CampaignName
    def connectInstanceId: InstanceId
    def dialerConfig: DialerConfig.ReadOnly
    def outboundCallConfig: OutboundCallConfig.ReadOnly
    def tags: Optional[Map[TagKey, TagValue]]

    /**
     * These accessors cannot fail because each of these fields is required.
     */
    def getId: ZIO[Any, Nothing, CampaignId]                                = ZIO.succeed(id)
    def getArn: ZIO[Any, Nothing, CampaignArn]                              = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, CampaignName]                            = ZIO.succeed(name)
    def getConnectInstanceId: ZIO[Any, Nothing, InstanceId]                 = ZIO.succeed(connectInstanceId)
    def getDialerConfig: ZIO[Any, Nothing, DialerConfig.ReadOnly]           = ZIO.succeed(dialerConfig)
    def getOutboundCallConfig: ZIO[Any, Nothing, OutboundCallConfig.ReadOnly] =
      ZIO.succeed(outboundCallConfig)
    /**
     * Fails with an AwsError naming the field tags when tags is Absent; otherwise succeeds with
     * the map.
     */
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so each SDK value is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(impl: model.Campaign) extends ReadOnly {
    override val id: CampaignId                   = CampaignId(impl.id())
    override val arn: CampaignArn                 = CampaignArn(impl.arn())
    override val name: CampaignName               = CampaignName(impl.name())
    override val connectInstanceId: InstanceId    = InstanceId(impl.connectInstanceId())
    override val dialerConfig: DialerConfig.ReadOnly = DialerConfig.wrap(impl.dialerConfig())
    override val outboundCallConfig: OutboundCallConfig.ReadOnly =
      OutboundCallConfig.wrap(impl.outboundCallConfig())
    /**
     * A null tag map from the SDK becomes Absent; otherwise each Java entry is wrapped into the
     * key and value newtypes.
     */
    override val tags: Optional[Map[TagKey, TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap)
  }

  def wrap(impl: model.Campaign): ReadOnly = new Wrapper(impl)
}
