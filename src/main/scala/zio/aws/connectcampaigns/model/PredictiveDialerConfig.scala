/*
 * Represents predictive dialer settings: a required bandwidth allocation and an optional dialing
 * capacity. buildAwsValue converts them to the SDK object, and they are read back through the
 * ReadOnly wrapper, whose asEditable rebuilds the case class.
 */
package zio.aws.connectcampaigns.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connectcampaigns.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connectcampaigns.model.primitives.{BandwidthAllocation, DialingCapacity}

final case class PredictiveDialerConfig(
  bandwidthAllocation: BandwidthAllocation,
  dialingCapacity: Optional[DialingCapacity] = Optional.Absent
) {
  def buildAwsValue(): model.PredictiveDialerConfig = {
    import PredictiveDialerConfig.zioAwsBuilderHelper.BuilderOps
    model.PredictiveDialerConfig
      .builder()
      .bandwidthAllocation(BandwidthAllocation.unwrap(bandwidthAllocation))
      .optionallyWith(dialingCapacity.map(value => DialingCapacity.unwrap(value): java.lang.Double))(_.dialingCapacity)
      .build()
  }
}
object PredictiveDialerConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PredictiveDialerConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PredictiveDialerConfig = PredictiveDialerConfig(bandwidthAllocation, dialingCapacity)
    def bandwidthAllocation: BandwidthAllocation
    def dialingCapacity: Optional[DialingCapacity]
  }

  final private class Wrapper(impl: model.PredictiveDialerConfig) extends ReadOnly {
    override val bandwidthAllocation: BandwidthAllocation = BandwidthAllocation(impl.bandwidthAllocation())
    override val dialingCapacity: Optional[DialingCapacity] =
      // A missing capacity comes back as null and maps to Absent.
      optionalFromNullable(impl.dialingCapacity()).map(value => DialingCapacity(value))
  }

  def wrap(impl: model.PredictiveDialerConfig): ReadOnly = new Wrapper(impl)
}
