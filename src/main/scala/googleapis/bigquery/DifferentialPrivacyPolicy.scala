package googleapis.bigquery

import io.circe._
import io.circe.syntax._

/**
 * Differential privacy policy settings.
 *
 * @param deltaPerQuery          The delta value that is used per query.
 * @param maxGroupsContributed   The maximum number of groups contributed.
 * @param deltaBudget            The total delta budget.
 * @param deltaBudgetRemaining   The delta budget remaining.
 * @param maxEpsilonPerQuery     The maximum epsilon value that a query can consume.
 * @param privacyUnitColumn      The privacy unit column name.
 * @param epsilonBudget          The total epsilon budget.
 * @param epsilonBudgetRemaining The epsilon budget remaining.
 */
final case class DifferentialPrivacyPolicy(
  deltaPerQuery:            Option[Double] = None,
  maxGroupsContributed:     Option[Long]   = None,
  deltaBudget:              Option[Double] = None,
  deltaBudgetRemaining:     Option[Double] = None,
  maxEpsilonPerQuery:       Option[Double] = None,
  privacyUnitColumn:        Option[String] = None,
  epsilonBudget:            Option[Double] = None,
  epsilonBudgetRemaining:   Option[Double] = None)

object DifferentialPrivacyPolicy {
  /**
   * None fields are written as explicit JSON nulls rather than dropped, so every key always
   * appears in the output.
   */
  implicit val encoder: Encoder[DifferentialPrivacyPolicy] = Encoder.instance { (x: DifferentialPrivacyPolicy) => Json.obj(
    "deltaPerQuery" := x.deltaPerQuery,
    "maxGroupsContributed" := x.maxGroupsContributed,
    "deltaBudget" := x.deltaBudget,
    "deltaBudgetRemaining" := x.deltaBudgetRemaining,
    "maxEpsilonPerQuery" := x.maxEpsilonPerQuery,
    "privacyUnitColumn" := x.privacyUnitColumn,
    "epsilonBudget" := x.epsilonBudget,
    "epsilonBudgetRemaining" := x.epsilonBudgetRemaining
  ) }

  /**
   * Decoding stops at the first field that fails, and the error names that field's path; later
   * fields are not checked.
   */
  implicit val decoder: Decoder[DifferentialPrivacyPolicy] = Decoder.instance { (c: HCursor) =>
    for {
      // Option decoding maps both a missing key and a null to None; a present value of the wrong
      // type fails the whole decode.
      deltaPerQuery <- c.get[Option[Double]]("deltaPerQuery")
      maxGroupsContributed <- c.get[Option[Long]]("maxGroupsContributed")
      deltaBudget <- c.get[Option[Double]]("deltaBudget")
      deltaBudgetRemaining <- c.get[Option[Double]]("deltaBudgetRemaining")
      maxEpsilonPerQuery <- c.get[Option[Double]]("maxEpsilonPerQuery")
      privacyUnitColumn <- c.get[Option[String]]("privacyUnitColumn")
      epsilonBudget <- c.get[Option[Double]]("epsilonBudget")
      epsilonBudgetRemaining <- c.get[Option[Double]]("epsilonBudgetRemaining")
    } yield new DifferentialPrivacyPolicy(deltaPerQuery, maxGroupsContributed, deltaBudget, deltaBudgetRemaining, maxEpsilonPerQuery, privacyUnitColumn, epsilonBudget, epsilonBudgetRemaining)
  }
}
