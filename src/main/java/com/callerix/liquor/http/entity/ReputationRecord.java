package com.callerix.liquor.http.entity;

import lombok.Data;

/**
 * This class has no fields, so every instance equals every other one.
 */
@Data
public class ReputationRecord {

}
