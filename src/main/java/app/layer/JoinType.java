/*
 * Two join kinds: an inner join and a left outer join.
 */
package app.layer;

public enum JoinType {
  INNER_JOIN,
  LEFT_OUTER_JOIN
}
