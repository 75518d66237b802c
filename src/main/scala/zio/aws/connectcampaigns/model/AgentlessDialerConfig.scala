/*
 * Mirrors the SDK's agentless dialer settings as an immutable case class. buildAwsValue turns it
 * into the SDK object, and wrap exposes an SDK object through ReadOnly, whose asEditable copies it
 * back into the case class.
 */
package zio.aws.connectcampaigns.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connectcampaigns.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connectcampaigns.model.primitives.DialingCapacity

final case class AgentlessDialerConfig(dialingCapacity: Optional[DialingCapacity] = Optional.Absent) {
  def buildAwsValue(): model.AgentlessDialerConfig = {
    import AgentlessDialerConfig.zioAwsBuilderHelper.BuilderOps
    model.AgentlessDialerConfig
      .builder()
      .optionallyWith(dialingCapacity.map(value => DialingCapacity.unwrap(value): java.lang.Double))(_.dialingCapacity)
      .build()
  }
}
object AgentlessDialerConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AgentlessDialerConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AgentlessDialerConfig = AgentlessDialerConfig(dialingCapacity)
    def dialingCapacity: Optional[DialingCapacity]
  }

  final private class Wrapper(impl: model.AgentlessDialerConfig) extends ReadOnly {
    override val dialingCapacity: Optional[DialingCapacity] =
      // An unset SDK field reads as null and becomes Absent, so an Absent capacity survives the
      // round trip.
      optionalFromNullable(impl.dialingCapacity()).map(value => DialingCapacity(value))
  }

  def wrap(impl: model.AgentlessDialerConfig): ReadOnly = new Wrapper(impl)
}
