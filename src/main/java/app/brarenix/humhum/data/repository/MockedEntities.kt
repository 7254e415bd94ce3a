/*
 * Holds a set of fixed JSON documents as string properties of one singleton; it has no methods,
 * parsing or logic, so any reader gets the whole text and must parse it itself. The documents
 * cover user profiles, paged lists of announcements, payments, transactions, payslips and
 * absences, approval records, reminders and message threads. Each is either a JSON object or a
 * top-level JSON array. Several documents share ids so they can be read side by side: user id 8,
 * payment ids 71 and 64, absence type ids and message id 325 recur across them. Most properties
 * are read-only; the last four are declared with var and can be reassigned at runtime.
 */
package app.brarenix.humhum.data.repository

object MockedEntities {
    /**
     * Profile document for one user as a JSON object: identity fields, a single userRole string,
     * one company entry, a list of topic strings and userCardEntries grouped by key. The topics
     * mix plain words, the language code and lowercased, hyphen-joined forms of names; for
     * example, customerName "IG test customer" appears as the topic "ig-test-customer". Card
     * values are display text, not numbers: "22 222,22" uses a space for thousands and a comma for
     * decimals, and the percent and euro signs sit inside the strings. Every item's warnings is an
     * empty array except one, which is null, so a reader of this text must accept both forms.
     */
    val userInfo: String = """{
  "userId": 3,
  "active": true,
  "username": "humhum.approver@examplecorp.example",
  "name": "Humhum Approver",
  "languageCode": "fi",
  "userRole": "Reviewer",
  "profilePictureUrl": "https://storage.example/humhum-images/Picture1.png?sv\u003d2019-12-12\u0026st\u003d2021-01-05T11%3A45%3A00Z\u0026se\u003d2021-01-05T14%3A45%3A00Z\u0026sr\u003db\u0026sp\u003dr\u0026sig\u003dSIGNATURE_PLACEHOLDER",
  "companies": [
    {
      "companyId": 1,
      "companyName": "Examplecorp",
      "customerId": 1,
      "customerName": "IG test customer"
    }
  ],
  "topics": [
    "announcements",
    "payments",
    "reminders",
    "fi",
    "examplecorp",
    "ig-test-customer"
  ],
 "userCardEntries" : [{
        "key": "VacationInfo",
        "items": [
          {
            "name": "Kertyvät lomapäivät",
            "value": "30,00",
            "warnings": []
          },
          {
            "name": "Pidettävät lomapäivät",
            "value": "2,00",
            "warnings": []
          },
          {
            "name": "Joku muu lomapäivä",
            "value": "3,00",
            "warnings": []
          }
        ]
      },
      {
        "key": "TaxInfo",
        "items": [
          {
            "name": "TaxPercentageKey",
            "value": "49,0%",
            "warnings": []
          },
          {
            "name": "EarningsCapKey",
            "value": " 12345.67,00€",
            "warnings": null
          },
          {
            "name": "TaxableIncomeKey",
            "value": "22 222,22",
            "warnings": []
          }
        ]
      }
    ]          
}"""

    /**
     * Larger profile object for user id 8. It adds accessPermissions, a
     * pendingManagerApprovalsCount of 10 and a userRoles array where userInfo has a single
     * userRole string, so the two profile texts do not share one exact key set. It lists two
     * companies, and its topics again mix plain words, the language code "en" and hyphenated
     * lowercase names. phoneNumber and profilePictureUrl are explicit nulls rather than absent
     * keys, and every card item's warnings is an empty array. The same user id 8 appears as an
     * approver in paymentDetails and approvals, and as the user in managerApprovalList and
     * managerApprovalDetail.
     */
    val loginUserInfo = """{
  "accessPermissions": [               
    "payments_approver",
    "attachments_access",
    "absences_access",
    "employee_payslips",
    "manager_access"
  ],
  "pendingManagerApprovalsCount": 10,
  "userCardEntries": [
    {
      "key": "VacationInfo",
      "items": [
        {
          "name": "Kertyvät lomapäivät",
          "value": "30,00",
          "warnings": []
        },
        {
          "name": "Pidettävät lomapäivät",
          "value": "2,00",
          "warnings": []
        },
        {
          "name": "Joku muu lomapäivä",
          "value": "3,00",
          "warnings": []
        }
      ]
    },
    {
      "key": "TaxInfo",
      "items": [
        {
          "name": "TaxPercentageKey",
          "value": "49,0%",
          "warnings": []
        },
        {
          "name": "EarningsCapKey",
          "value": "80 408,00€",
          "warnings": []
        },
        {
          "name": "TaxableIncomeKey",
          "value": "33 635,12",
          "warnings": []
        }
      ]
    }
  ],
  "userId": 8,
  "active": true,
  "username": "humhum.approver2@examplecorp.example",
  "name": "Humhum Approver 2",
  "phoneNumber": null,
  "languageCode": "en",
  "userRoles": [
    "Approver"
  ],
  "profilePictureUrl": null,
  "companies": [
    {
      "companyId": 1,
      "companyName": "Examplecorp",
      "customerId": 1,
      "customerName": "Examplecorp Test Customer"
    },
    {
      "companyId": 9,
      "companyName": "TestiCompany Ebin",
      "customerId": 9,
      "customerName": "TestiCustomer"
    }
  ],
  "topics": [
    "announcements",
    "en",
    "examplecorp",
    "examplecorp-test-customer",
    "testicompany-ebin",
    "testicustomer",
    "payments",
    "approvals"
  ]
}"""

    /**
     * First page of a paged announcement list. pageSize 10 and totalCount 15 give totalPages 2,
     * since 15 divided by 10 rounds up to 2, and results holds exactly 10 entries, with ids 15 and
     * then 1 to 9. The entries differ in shape: image is either an object with id, url and caption
     * or null, links may be empty, and the confirmation flags appear as required and unconfirmed,
     * required and confirmed, or not required. The last three entries leave out the event and
     * reminder time keys entirely. Time strings appear both with and without a trailing Z, so a
     * reader must handle missing keys and both time forms.
     */
    val annoucements = """{
  "pageNumber": 1,
  "pageSize": 10,
  "totalPages": 2,
  "totalCount": 15,
  "results": [
    {
      "announcementId": 15,
      "announcementType": "Reminder",
      "importance": "Important",
      "subject": "Welcome",
      "content": "Hassle-free future HR? HumHum HR is a humane HR and payroll app developed by the examplecorpians – HR, payroll and HR automation experts – keeping it real but not too serious. The application is suitable for e.g. modern and secure payroll management.",
      "authorName": "Examplecorp",
      "announcementConfirmed": false,
      "confirmationRequired": true,
      "confirmationLabel": "to be confirmed",
      "authorImageUrl": "https://logodix.com/logo/24117.jpg",
      "creationTimeUTC": "2021-12-08T13:00:45.397753",
      "publishTimeUTC": "2021-12-09T13:00:45.3977838",
      "expirationTimeUTC": null,
      "eventStartTimeUTC": "2022-12-30T13:00:45.3977838",
      "eventEndTimeUTC": null,
      "reminderDueDateUTC": "2022-12-30T13:00:45.3977838",
      "image": {
        "announcementImageId": 1,
        "url": "https://www.examplecorp.example/app/uploads/20210427164231/HumHum-HR-2021-1024x576.png",
        "caption": "HumHum HR"
      },
      "links": [
        {
          "announcementLinkId": 1,
          "url": "https://www.examplecorp.example/humhum",
          "text": "HumHum"
        }
      ]
    },
    {
      "announcementId": 1,
      "announcementType": "Reminder",
      "importance": "Important",
      "subject": "Other Bank Holiday",
      "content": "This will definitely have some content.\r\nNordic payroll and HR services to help your business\r\nWe take care of your payroll: you can outsource your payroll or get your payroll systems and processes in better shape. Read more!\r\nNeed help with HR processes? Let us show you how harmless HR can be. See how we can help you with HR.\r\nDoes your business require workforce management or time management? We can help you with that as well. Get to know our service!\r\nWe can also support you with travel expenses. Let us help you!",
      "authorName": "Test",
      "announcementConfirmed": true,
      "confirmationRequired": true,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": "2021-12-08T12:37:12.0933333",
      "eventStartTimeUTC": "2022-12-16T22:25:24.199Z",
      "eventEndTimeUTC": "2022-12-17T22:25:24.199Z",
      "reminderDueDateUTC": "2022-12-16T22:25:24.199Z",      
      "image": null,
      "links": []
    },
    {
      "announcementId": 2,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Bank Holiday",
      "content": "Offices are closed.\r\nThe Quinyx system makes time management easy when planning shifts in, for example, social service and healthcare organizations. Quinyx is also very popular with the grocery and restaurant sector.\r\nWork time monitoring and Visma Tiima are suitable for organizations that want to use work time performance indicators as a basis for their billing and pricing.\r\nLooking to get to grips with your workforce and time management? Get in touch!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "eventStartTimeUTC": "2022-12-16T22:25:24.199Z",
      "eventEndTimeUTC": "2022-12-17T22:25:24.199Z",
      "reminderDueDateUTC": "2022-12-16T22:25:24.199Z",      
      "image": null,
      "links": []
    },
    {
      "announcementId": 3,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Bank Holiday",
      "content": "Offices are closed.\r\nThe Quinyx system makes time management easy when planning shifts in, for example, social service and healthcare organizations. Quinyx is also very popular with the grocery and restaurant sector.\r\nWork time monitoring and Visma Tiima are suitable for organizations that want to use work time performance indicators as a basis for their billing and pricing.\r\nLooking to get to grips with your workforce and time management? Get in touch!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "eventStartTimeUTC": "2022-12-16T22:25:24.199Z",
      "eventEndTimeUTC": "2022-12-17T22:25:24.199Z",
      "reminderDueDateUTC": "2022-12-16T22:25:24.199Z",      
      "image": null,
      "links": []
    },
    {
      "announcementId": 4,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Other Bank Holiday",
      "content": "This will definitely have some content.\r\nNordic payroll and HR services to help your business\r\nWe take care of your payroll: you can outsource your payroll or get your payroll systems and processes in better shape. Read more!\r\nNeed help with HR processes? Let us show you how harmless HR can be. See how we can help you with HR.\r\nDoes your business require workforce management or time management? We can help you with that as well. Get to know our service!\r\nWe can also support you with travel expenses. Let us help you!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "eventStartTimeUTC": "2022-12-16T22:25:24.199Z",
      "eventEndTimeUTC": "2022-12-17T22:25:24.199Z",
      "reminderDueDateUTC": "2022-12-16T22:25:24.199Z",      
      "image": null,
      "links": []
    },
    {
      "announcementId": 5,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Bank Holiday",
      "content": "Offices are closed.\r\nThe Quinyx system makes time management easy when planning shifts in, for example, social service and healthcare organizations. Quinyx is also very popular with the grocery and restaurant sector.\r\nWork time monitoring and Visma Tiima are suitable for organizations that want to use work time performance indicators as a basis for their billing and pricing.\r\nLooking to get to grips with your workforce and time management? Get in touch!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "eventStartTimeUTC": "2022-12-16T22:25:24.199Z",
      "eventEndTimeUTC": "2022-12-17T22:25:24.199Z",
      "reminderDueDateUTC": "2022-12-16T22:25:24.199Z",      
      "image": null,
      "links": []
    },
    {
      "announcementId": 6,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Bank Holiday",
      "content": "Offices are closed.\r\nThe Quinyx system makes time management easy when planning shifts in, for example, social service and healthcare organizations. Quinyx is also very popular with the grocery and restaurant sector.\r\nWork time monitoring and Visma Tiima are suitable for organizations that want to use work time performance indicators as a basis for their billing and pricing.\r\nLooking to get to grips with your workforce and time management? Get in touch!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "eventStartTimeUTC": "2022-12-16T22:25:24.199Z",
      "eventEndTimeUTC": "2022-12-17T22:25:24.199Z",
      "reminderDueDateUTC": "2022-12-16T22:25:24.199Z",      
      "image": null,
      "links": []
    },
    {
      "announcementId": 7,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Bank Holiday",
      "content": "Offices are closed.\r\nThe Quinyx system makes time management easy when planning shifts in, for example, social service and healthcare organizations. Quinyx is also very popular with the grocery and restaurant sector.\r\nWork time monitoring and Visma Tiima are suitable for organizations that want to use work time performance indicators as a basis for their billing and pricing.\r\nLooking to get to grips with your workforce and time management? Get in touch!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "image": null,
      "links": []
    },
    {
      "announcementId": 8,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Other Bank Holiday",
      "content": "This will definitely have some content.\r\nNordic payroll and HR services to help your business\r\nWe take care of your payroll: you can outsource your payroll or get your payroll systems and processes in better shape. Read more!\r\nNeed help with HR processes? Let us show you how harmless HR can be. See how we can help you with HR.\r\nDoes your business require workforce management or time management? We can help you with that as well. Get to know our service!\r\nWe can also support you with travel expenses. Let us help you!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "image": null,
      "links": []
    },
    {
      "announcementId": 9,
      "announcementType": "Announcement",
      "importance": "Regular",
      "subject": "Other Bank Holiday",
      "content": "This will definitely have some content.\r\nNordic payroll and HR services to help your business\r\nWe take care of your payroll: you can outsource your payroll or get your payroll systems and processes in better shape. Read more!\r\nNeed help with HR processes? Let us show you how harmless HR can be. See how we can help you with HR.\r\nDoes your business require workforce management or time management? We can help you with that as well. Get to know our service!\r\nWe can also support you with travel expenses. Let us help you!",
      "authorName": null,
      "announcementConfirmed": false,
      "confirmationRequired": false,
      "confirmationLabel": null,
      "authorImageUrl": null,
      "creationTimeUTC": "2021-12-08T12:37:12.08",
      "publishTimeUTC": "2021-12-08T12:37:12.0933333",
      "expirationTimeUTC": null,
      "image": null,
      "links": []
    }
  ]
}            """

    /**
     * Paged transaction list with an extra flaggedCount of 3 beside the usual paging fields.
     * pageSize 10 and totalCount 329 give totalPages 33, because 329 divided by 10 rounds up to
     * 33. Each result ties a transaction to paymentId 0 and to a payslipId equal to its own
     * transactionId, and carries a numeric netAmount with a currency code. It may also list change
     * codes such as NEW_EMPLOYMENT or PAYLESS_ABSENCES. The change lists shrink from five codes to
     * one, and the last entry has no changes key at all. Two entries have no comments key, so both
     * keys are optional in this text.
     */
    val transactions = """{
    "pageSize":10,
    "pageNumber":1,
    "totalPages":33,
    "totalCount":329,
    "flaggedCount":3,
    "results":[
        {
            "transactionId": 0,
            "paymentId": 0,
            "payslipId": 0,
            "recipient": "Humhum Mock 1",
            "netAmount": 123.00,
            "currency": "EUR",
            "changes": [
                "NEW_EMPLOYMENT",
                "ENDING_EMPLOYMENT",
                "SALARY_CHANGE",
                "EXCEPTION",
                "PAYLESS_ABSENCES"
            ],
            "description": "Dummy description",
            "comments":"Dummy comment"
        },
        {
            "transactionId": 1,
            "paymentId": 0,
            "payslipId": 1,
            "recipient": "Humhum Mock 2",
            "netAmount": 1235.00,
            "currency": "EUR",
            "changes": [
                "NEW_EMPLOYMENT",
                "ENDING_EMPLOYMENT",
                "EXCEPTION",
                "PAYLESS_ABSENCES"
            ],
            "description": "Dummy description 2",
            "comments":"Dummy comment 2"
        },
        {
            "transactionId": 2,
            "paymentId": 0,
            "payslipId": 2,
            "recipient": "Humhum Mock 3",
            "netAmount": 12356.00,
            "currency": "EUR",
            "changes": [
                "ENDING_EMPLOYMENT",
                "EXCEPTION",
                "PAYLESS_ABSENCES"
            ],
            "description": "Dummy description 3"
        },
        {
            "transactionId": 3,
            "paymentId": 0,
            "payslipId": 3,
            "recipient": "Humhum Mock 4",
            "netAmount": 123567.00,
            "currency": "EUR",
            "changes": [
                "ENDING_EMPLOYMENT",
                "PAYLESS_ABSENCES"
            ],
            "description": "Dummy description 4"
        },
        {
            "transactionId": 4,
            "paymentId": 0,
            "payslipId": 4,
            "recipient": "Humhum Mock 5",
            "netAmount": 1235678.00,
            "currency": "EUR",
            "changes": [
                "PAYLESS_ABSENCES"
            ],
            "description": "Dummy description 5",
            "comments":"Dummy comment 5"
        },
        {
            "transactionId": 5,
            "paymentId": 0,
            "payslipId": 5,
            "recipient": "Humhum Mock 6",
            "netAmount": 1235678.00,
            "currency": "EUR",
            "description": "Dummy description 6",
            "comments":"Dummy comment 6"
        }
    ]
}"""

    /**
     * Detail view of one payment as a JSON object. It repeats the summary fields of the first
     * entry in payments (paymentId 71, amount 47158.85, transactionCount 6) and adds approvals and
     * reviews arrays of five people each, all with status Pending. The date is a day-first string
     * with dots followed by a time of day, not an ISO timestamp. companyLogoUrl is an empty string
     * rather than null. Entries in both arrays carry paymentId, userId, userName and status. User
     * ids 3 and 8 here match the users in userInfo and loginUserInfo, so either profile finds
     * itself among the approvers.
     */
    val paymentDetails  = """{
    "paymentId": 71,
    "paymentType": "Salary",
    "paymentStatus": "Pending",
    "companyId": 1,
    "ownerName": "Examplecorp",
    "companyLogoUrl": "",
    "amount": 47158.85,
    "date": "24.06.2021 08:18:16",
    "transactionCount": 6,
    "approvals": [
        {
            "paymentApprovalId": 557,
            "paymentId": 64,
            "userId": 17,
            "userName": "Aino Esimerkki",
            "status": "Pending"
        },
        {
            "paymentApprovalId": 558,
            "paymentId": 64,
            "userId": 11,
            "userName": "Humhum Approver 3",
            "status": "Pending"
        },
        {
            "paymentApprovalId": 559,
            "paymentId": 64,
            "userId": 8,
            "userName": "Humhum Approver 2",
            "status": "Pending"
        },
        {
            "paymentApprovalId": 560,
            "paymentId": 64,
            "userId": 6,
            "userName": "Olli Testinen",
            "status": "Pending"
        },
        {
            "paymentApprovalId": 566,
            "paymentId": 64,
            "userId": 3,
            "userName": "Humhum Approver",
            "status": "Pending"
        }
    ],
    "reviews": [
        {
            "paymentApprovalId": 566,
            "paymentId": 64,
            "userId": 3,
            "userName": "Humhum Approver",
            "status": "Pending"
        },
        {
            "paymentReviewId": 114,
            "paymentId": 64,
            "userId": 12,
            "userName": "Humhum Reviewer 3",
            "status": "Pending"
        },
        {
            "paymentReviewId": 144,
            "paymentId": 64,
            "userId": 9,
            "userName": "Humhum Reviewer 2",
            "status": "Pending"
        },
        {
            "paymentReviewId": 145,
            "paymentId": 64,
            "userId": 7,
            "userName": "Eero Malli",
            "status": "Pending"
        },
        {
            "paymentReviewId": 146,
            "paymentId": 64,
            "userId": 4,
            "userName": "Humhum Reviewer",
            "status": "Pending"
        }
    ]
}"""

    /**
     * First page of a paged payment list. totalCount 195 at pageSize 10 gives totalPages 20, and
     * results holds 10 summaries. paymentId counts down from 71 to 62 while the date moves back
     * one day per entry, so the newest payment comes first. Every entry has paymentType Salary,
     * paymentStatus Pending, companyId 1 and an empty companyLogoUrl; only amount, date and
     * transactionCount vary. Entry 71 matches the header of paymentDetails, and entry 64 (amount
     * 41158.88, transactionCount 7) matches the summary in approvals. The list and both detail
     * texts therefore agree on those two payments.
     */
    val payments = """{
    "pageNumber": 1,
    "pageSize": 10,
    "totalPages": 20,
    "totalCount": 195,
    "results": [
    {
        "paymentId": 71,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 47158.85,
        "date": "24.06.2021 08:18:16",
        "transactionCount": 6
    },
    {
        "paymentId": 70,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 44466.71,
        "date": "23.06.2021 08:18:16",
        "transactionCount": 9
    },
    {
        "paymentId": 69,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 45106.49,
        "date": "22.06.2021 08:18:16",
        "transactionCount": 10
    },
    {
        "paymentId": 68,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 31953.33,
        "date": "21.06.2021 08:18:16",
        "transactionCount": 7
    },
    {
        "paymentId": 67,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 24806.97,
        "date": "20.06.2021 08:18:16",
        "transactionCount": 5
    },
    {
        "paymentId": 66,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 50479.68,
        "date": "19.06.2021 08:18:16",
        "transactionCount": 7
    },
    {
        "paymentId": 65,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 58833.50,
        "date": "18.06.2021 08:18:16",
        "transactionCount": 9
    },
    {
        "paymentId": 64,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 41158.88,
        "date": "17.06.2021 08:18:16",
        "transactionCount": 7
    },
    {
        "paymentId": 63,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 34233.99,
        "date": "16.06.2021 08:18:16",
        "transactionCount": 5
    },
    {
        "paymentId": 62,
        "paymentType": "Salary",
        "paymentStatus": "Pending",
        "companyId": 1,
        "ownerName": "Examplecorp",
        "companyLogoUrl": "",
        "amount": 45588.17,
        "date": "15.06.2021 08:18:16",
        "transactionCount": 7
    }
    ]
}"""

    /**
     * Payment 64 as one JSON object that puts the approvals and reviews arrays first and the
     * payment's own summary fields after them. Key order carries no meaning in JSON, so a parser
     * produces the same result either way. Five approval entries carry paymentApprovalId and four
     * review entries carry paymentReviewId, all with status Pending and paymentId 64. The summary
     * fields repeat the entry for payment 64 in payments, so the list row and this detail agree on
     * amount, date and transactionCount.
     */
    val approvals = """{
  "approvals": [
    {
      "paymentApprovalId": 557,
      "paymentId": 64,
      "userId": 17,
      "userName": "Aino Esimerkki",
      "status": "Pending"
    },
    {
      "paymentApprovalId": 558,
      "paymentId": 64,
      "userId": 11,
      "userName": "Humhum Approver 3",
      "status": "Pending"
    },
    {
      "paymentApprovalId": 559,
      "paymentId": 64,
      "userId": 8,
      "userName": "Humhum Approver 2",
      "status": "Pending"
    },
    {
      "paymentApprovalId": 560,
      "paymentId": 64,
      "userId": 6,
      "userName": "Olli Testinen",
      "status": "Pending"
    },
    {
      "paymentApprovalId": 566,
      "paymentId": 64,
      "userId": 3,
      "userName": "Humhum Approver",
      "status": "Pending"
    }
  ],
  "reviews": [
    {
      "paymentReviewId": 114,
      "paymentId": 64,
      "userId": 12,
      "userName": "Humhum Reviewer 3",
      "status": "Pending"
    },
    {
      "paymentReviewId": 144,
      "paymentId": 64,
      "userId": 9,
      "userName": "Humhum Reviewer 2",
      "status": "Pending"
    },
    {
      "paymentReviewId": 145,
      "paymentId": 64,
      "userId": 7,
      "userName": "Eero Malli",
      "status": "Pending"
    },
    {
      "paymentReviewId": 146,
      "paymentId": 64,
      "userId": 4,
      "userName": "Humhum Reviewer",
      "status": "Pending"
    }
  ],
  "paymentId": 64,
  "paymentType": "Salary",
  "paymentStatus": "Pending",
  "companyId": 1,
  "ownerName": "Examplecorp",
  "companyLogoUrl": "",
  "amount": 41158.88,
  "date": "17.06.2021 08:18:16",
  "transactionCount": 7
}"""

    /**
     * Personal profile for one user: contact fields, a bank account string and next-of-kin fields,
     * all plain strings, plus a roles array. employmentInformationGroups is an array of arrays.
     * Its single inner group holds two objects with different key sets: one has employment fields
     * whose values are mostly null, and the other holds only manager. A reader that maps the inner
     * elements to one type has to allow every one of those fields to be absent. The employment
     * start date is a day-first string with dots, not an ISO timestamp.
     */
    val personalInfo = """{
  "name": "Humhum Approver 2",
  "roles": [
    "Approver"
  ],
  "companyEmail": "humhum.approver2@examplecorp.example",
  "homeEmail": "personal.email@mail.example",
  "homePhoneNumber": "122293337777",
  "homeStreetAddress": "5",
  "homePostalCode": "33101",
  "homeCity": "Tampere",
  "ibanBankAccountNumber": "FI12334456677778",
  "nextOfKinName": "pa",
  "nextOfKinPhoneNumber": "+3581234567",
  "nextOfKinLanguage": "suomi",
  "employmentInformationGroups": [
        [
            {
                "employer": null,
                "title": "Työntekijä",
                "startOfEmployment": "14.11.2021",
                "typeOfEmployment": null,
                "workHours": null,
                "endOfContract": null
            },
            {
                "manager": null
            }
        ]
  ]
}"""

    /**
     * Reminder list as a top-level JSON array rather than a paged object. It has ten entries, each
     * with a userReminderId, a reminderId, day-first creation and due date strings, a title, long
     * content, a reminderType of Holiday or General, and isCompleted, which is false in every
     * entry. The entries run in ascending due date while userReminderId jumps around, so list
     * order does not follow the id. The content text uses \r\n escapes that the JSON parser turns
     * into line breaks. One content value contains a Kotlin ${} template, which is evaluated when
     * the object is built and is not passed through as literal text.
     */
    val userReminders = """[
  {
    "userReminderId": 141,
    "reminderId": 9,
    "creationDate": "04.12.2020",
    "dueDate": "14.12.2020",
    "title": "Sijainen",
    "content": "Saija lomailee viikolla 20, Matti toimii hänen sijaisenaan.\r\nMikäli suurin pullonkaula on pula HR:n osaajista, astumme apuun. HR-palvelumme tuo tiimin tarvittaessa toimistollenne työskentelemään osana omaa tiimiänne. Samalla pyyhimme pölyt HR-prosesseistanne!\r\nHR-palvelusta vastaavat aina examplecorpilaiset ihmiset. Perinpohjainen asiantuntemuksemme HR:n koko kentästä tekee hommat sekä meille että teille helpoksi. Kanssamme et myöskään jumitu vain yhden ihmisen osaamiseen. Saat oman taidokkaan tiimin, jonka terävää HR-ajattelua hyödynnät monipuolisesti. Ollaan nimittäin tehty näitä hommia ennenkin!\r\nAsiakkaana olet yksi meistä. Ennakoimme, kehitämme, valmennamme ja myötävaikutamme arjessasi. Kuin ihminen.",
    "reminderType": "Holiday",
    "isCompleted": false
  },
  {
    "userReminderId": 111,
    "reminderId": 3,
    "creationDate": "05.12.2020",
    "dueDate": "23.12.2020",
    "title": "Sijainen",
    "content": "Saija lomailee viikolla 20, Matti toimii hänen sijaisenaan.\r\nMikäli suurin pullonkaula on pula HR:n osaajista, astumme apuun. HR-palvelumme tuo tiimin tarvittaessa toimistollenne työskentelemään osana omaa tiimiänne. Samalla pyyhimme pölyt HR-prosesseistanne!\r\nHR-palvelusta vastaavat aina examplecorpilaiset ihmiset. Perinpohjainen asiantuntemuksemme HR:n koko kentästä tekee hommat sekä meille että teille helpoksi. Kanssamme et myöskään jumitu vain yhden ihmisen osaamiseen. Saat oman taidokkaan tiimin, jonka terävää HR-ajattelua hyödynnät monipuolisesti. Ollaan nimittäin tehty näitä hommia ennenkin!\r\nAsiakkaana olet yksi meistä. Ennakoimme, kehitämme, valmennamme ja myötävaikutamme arjessasi. Kuin ihminen.",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 112,
    "reminderId": 4,
    "creationDate": "04.12.2020",
    "dueDate": "24.12.2020",
    "title": "Mepcon huoltokatko",
    "content": "Mepcossa huoltokatko 09.04.2020 välillä 19:00 - 21:00.\r\nOtamme vastuun palkanmaksuprosessista. Pääset eroon palkanlaskennan manuaalisista rutiineista ja mappirivistöistä. Vapautat aikaa sille, mikä työssäsi on tärkeintä.\r\nTeemme töitä tiiminä kanssasi. Saat käyttöösi tämän ajan palkkahallinnon osaamisen, nimetyt palkanlaskennan asiantuntijat sekä näkemyksemme kaikilta henkilöstöhallinnon aloilta.\r\nViemme yrityksesi palkkahallinnon 2020-luvulle. Viritämme palkanlaskennan prosessit ja järjestelmät. Ja annamme robotin tehdä ne työt, joissa se voittaa ihmisen.\r\nJärjestelmät jiiriin. Palkkahallintopalvelu tehdään Mepco HRM -palkanlaskentajärjestelmällä.\r\nVapautat aikaa muulle työlle. Voit olla huoletta: yrityksesi tärkeä, suoraan henkilöstön tyytyväisyyteen vaikuttava prosessi toimii varmasti. ",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 113,
    "reminderId": 5,
    "creationDate": "03.12.2020",
    "dueDate": "25.12.2020",
    "title": "Huoltokatko",
    "content": "Suunniteltu huoltokatko tapahtuu 25.05.2020 - 26.05.2020.\r\nKysymys on monelle johtajalle ja esimiehelle tuttu: miten poistetaan esteitä työntekijöiden onnistumisen tieltä? Kuinka yksilöiden avulla saavutetaan koko yrityksen tavoitteet? Samalla saatetaan pohtia ankarasti, miten itsensä johtamisen ja itseohjautuvuuden kulttuuria kasvatetaan.\r\nPalvelevan johtamisen ja sitä tukevan verkkopalvelun Vincit LaaS:n avulla kaikki voivat keskittyä oleelliseen. LaaS vastaa kysymykseen, mitä eri ihmiset kaipaavat johtamiselta.\r\nYtimessä on työntekijöiden tarpeiden kuunteleminen: millaista tukea hän tarvitsee juuri nyt voidakseen töissä hyvin? Myös johdon näkökulma on tärkeä: millaista sparrausta ja osaamisen kehittymistä meidän pitää tukea, että pääsemme tiiminä ja yrityksenä tavoitteisiimme?\r\nNäistä tarpeista muodostetaan palveluita, jotka napataan käyttöön johtamispalveluiden verkkokaupasta eli Vincit LaaS -alustalta.\r\nPalvelevaan johtamiseen siirtyminen lopettaa monelle yritykselle tutun arvailukulttuurin. Uudenlainen johtamisen tapa ja sitä\n2021-01-04 18:04:50.274 30144-30820/app.brarenix.humhum D/OkHttp: giset tavoitteet entistä tehokkaammin.",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 114,
    "reminderId": 6,
    "creationDate": "02.12.2020",
    "dueDate": "26.12.2020",
    "title": "Sijainen",
    "content": "Saija lomailee viikolla 20, Matti toimii hänen sijaisenaan.\r\nMikäli suurin pullonkaula on pula HR:n osaajista, astumme apuun. HR-palvelumme tuo tiimin tarvittaessa toimistollenne työskentelemään osana omaa tiimiänne. Samalla pyyhimme pölyt HR-prosesseistanne!\r\nHR-palvelusta vastaavat aina examplecorpilaiset ihmiset. Perinpohjainen asiantuntemuksemme HR:n koko kentästä tekee hommat sekä meille että teille helpoksi. Kanssamme et myöskään jumitu vain yhden ihmisen osaamiseen. Saat oman taidokkaan tiimin, jonka terävää HR-ajattelua hyödynnät monipuolisesti. Ollaan nimittäin tehty näitä hommia ennenkin!\r\nAsiakkaana olet yksi meistä. Ennakoimme, kehitämme, valmennamme ja myötävaikutamme arjessasi. Kuin ihminen.",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 115,
    "reminderId": 7,
    "creationDate": "01.12.2020",
    "dueDate": "27.12.2020",
    "title": "Mepcon huoltokatko",
    "content": "Mepcossa huoltokatko 09.04.2020 välillä 19:00 - 21:00.\r\nOtamme vastuun palkanmaksuprosessista. Pääset eroon palkanlaskennan manuaalisista rutiineista ja mappirivistöistä. Vapautat aikaa sille, mikä työssäsi on tärkeintä.\r\nTeemme töitä tiiminä kanssasi. Saat käyttöösi tämän ajan palkkahallinnon osaamisen, nimetyt palkanlaskennan asiantuntijat sekä näkemyksemme kaikilta henkilöstöhallinnon aloilta.\r\nViemme yrityksesi palkkahallinnon 2020-luvulle. Viritämme palkanlaskennan prosessit ja järjestelmät. Ja annamme robotin tehdä ne työt, joissa se voittaa ihmisen.\r\nJärjestelmät jiiriin. Palkkahallintopalvelu tehdään Mepco HRM -palkanlaskentajärjestelmällä.\r\nVapautat aikaa muulle työlle. Voit olla huoletta: yrityksesi tärkeä, suoraan henkilöstön tyytyväisyyteen vaikuttava prosessi toimii varmasti. ",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 129,
    "reminderId": 8,
    "creationDate": "30.11.2020",
    "dueDate": "28.12.2020",
    "title": "Huoltokatko",
    "content": "Suunniteltu huoltokatko tapahtuu 25.05.2020 - 26.05.2020.\r\nKysymys on monelle johtajalle ja esimiehelle tuttu: miten poistetaan esteitä työntekijöiden onnistumisen tieltä? Kuinka yksilöiden avulla saavutetaan koko yrityksen tavoitteet? Samalla saatetaan pohtia ankarasti, miten itsensä johtamisen ja itseohjautuvuuden kulttuuria kasvatetaan.\r\nPalvelevan johtamisen ja sitä tukevan verkkopalvelun Vincit LaaS:n avulla kaikki voivat keskittyä oleelliseen. LaaS vastaa kysymykseen, mitä eri ihmiset kaipaavat johtamiselta.\r\nYtimessä on työntekijöiden tarpeiden kuunteleminen: millaista tukea hän tarvitsee juuri nyt voidakseen töissä hyvin? Myös johdon näkökulma on tärkeä: millaista sparrausta ja osaamisen kehittymistä meidän pitää tukea, että pääsemme tiiminä ja yrityksenä tavoitteisiimme?\r\nNäistä tarpeista muodostetaan palveluita, jotka napataan käyttöön johtamispalveluiden verkkokaupasta eli Vincit LaaS -alustalta.\r\nPalvelevaan johtamiseen siirtyminen lopettaa monelle yritykselle tutun arvailukulttuurin. Uudenlainen johtamisen tapa ja sitä tukeva digitaalinen ratkaisu auttavat yritystäsi saavuttamaan strategiset tavoitteet entistä tehokkaammin.",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 142,
    "reminderId": 10,
    "creationDate": "29.11.2020",
    "dueDate": "29.12.2020",
    "title": "Huoltokatko",
    "content": "Suunniteltu huoltokatko tapahtuu 25.05.2020 - 26.05.2020.\r\nKysymys on monelle johtajalle ja esimiehelle tuttu: miten poistetaan esteitä työntekijöiden onnistumisen tieltä? Kuinka yksilöiden avulla saavutetaan koko yrityksen tavoitteet? Samalla saatetaan pohtia ankarasti, miten itsensä johtamisen ja itseohjautuvuuden kulttuuria kasvatetaan.\r\nPalvelevan johtamisen ja sitä tukevan verkkopalvelun Vincit LaaS:n avulla kaikki voivat keskittyä oleelliseen. LaaS vastaa kysymykseen, mitä eri ihmiset kaipaavat johtamiselta.\r\nYtimess${"\ufffd"}\n2021-01-04 18:04:50.274 30144-30820/app.brarenix.humhum D/OkHttp: ukea hän tarvitsee juuri nyt voidakseen töissä hyvin? Myös johdon näkökulma on tärkeä: millaista sparrausta ja osaamisen kehittymistä meidän pitää tukea, että pääsemme tiiminä ja yrityksenä tavoitteisiimme?\r\nNäistä tarpeista muodostetaan palveluita, jotka napataan käyttöön johtamispalveluiden verkkokaupasta eli Vincit LaaS -alustalta.\r\nPalvelevaan johtamiseen siirtyminen lopettaa monelle yritykselle tutun arvailukulttuurin. Uudenlainen johtamisen tapa ja sitä tukeva digitaalinen ratkaisu auttavat yritystäsi saavuttamaan strategiset tavoitteet entistä tehokkaammin.",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 174,
    "reminderId": 18,
    "creationDate": "28.11.2020",
    "dueDate": "30.12.2020",
    "title": "Huoltokatko",
    "content": "Suunniteltu huoltokatko tapahtuu 25.05.2020 - 26.05.2020.\r\nKysymys on monelle johtajalle ja esimiehelle tuttu: miten poistetaan esteitä työntekijöiden onnistumisen tieltä? Kuinka yksilöiden avulla saavutetaan koko yrityksen tavoitteet? Samalla saatetaan pohtia ankarasti, miten itsensä johtamisen ja itseohjautuvuuden kulttuuria kasvatetaan.\r\nPalvelevan johtamisen ja sitä tukevan verkkopalvelun Vincit LaaS:n avulla kaikki voivat keskittyä oleelliseen. LaaS vastaa kysymykseen, mitä eri ihmiset kaipaavat johtamiselta.\r\nYtimessä on työntekijöiden tarpeiden kuunteleminen: millaista tukea hän tarvitsee juuri nyt voidakseen töissä hyvin? Myös johdon näkökulma on tärkeä: millaista sparrausta ja osaamisen kehittymistä meidän pitää tukea, että pääsemme tiiminä ja yrityksenä tavoitteisiimme?\r\nNäistä tarpeista muodostetaan palveluita, jotka napataan käyttöön johtamispalveluiden verkkokaupasta eli Vincit LaaS -alustalta.\r\nPalvelevaan johtamiseen siirtyminen lopettaa monelle yritykselle tutun arvailukulttuurin. Uudenlainen johtamisen tapa ja sitä tukeva digitaalinen ratkaisu auttavat yritystäsi saavuttamaan strategiset tavoitteet entistä tehokkaammin.",
    "reminderType": "General",
    "isCompleted": false
  },
  {
    "userReminderId": 143,
    "reminderId": 11,
    "creationDate": "27.11.2020",
    "dueDate": "31.12.2020",
    "title": "Huoltokatko",
    "content": "Suunniteltu huoltokatko tapahtuu 25.05.2020 - 26.05.2020.\r\nKysymys on monelle johtajalle ja esimiehelle tuttu: miten poistetaan esteitä työntekijöiden onnistumisen tieltä? Kuinka yksilöiden avulla saavutetaan koko yrityksen tavoitteet? Samalla saatetaan pohtia ankarasti, miten itsensä johtamisen ja itseohjautuvuuden kulttuuria kasvatetaan.\r\nPalvelevan johtamisen ja sitä tukevan verkkopalvelun Vincit LaaS:n avulla kaikki voivat keskittyä oleelliseen. LaaS vastaa kysymykseen, mitä eri ihmiset kaipaavat johtamiselta.\r\nYtimessä on työntekijöiden tarpeiden kuunteleminen: millaista tukea hän tarvitsee juuri nyt voidakseen töissä hyvin? Myös johdon näkökulma on tärkeä: millaista sparrausta ja osaamisen kehittymistä meidän pitää tukea, että pääsemme tiiminä ja yrityksenä tavoitteisiimme?\r\nNäistä tarpeista muodostetaan palveluita, jotka napataan käyttöön johtamispalveluiden verkkokaupasta eli Vincit LaaS -alustalta.\r\nPalvelevaan johtamiseen siirtyminen lopettaa monelle yritykselle tutun arvailukulttuurin. Uudenlainen johtamisen tapa ja sitä tukeva digitaalinen ratkaisu auttavat yritystäsi saavuttamaan strategiset tavoitteet entistä tehokkaammin.",
    "reminderType": "General",
    "isCompleted": false
  }
]"""

    /**
     * Payslip as a top-level array of titled sections, each with an items list of name and value
     * strings. Items in the breakdown section add hours, hourlyRate, units and unitRate, often as
     * empty strings rather than absent keys; other sections have only name and value, so these
     * four keys are optional per item. Number formats differ by section: the breakdown uses a dot
     * decimal such as "-139.16", while the year-to-date section uses a comma decimal with a space
     * for thousands, such as "5 494,36". Some values are empty strings. The amount paid, 1946.23,
     * equals the monthly salary line in both the salary section and the breakdown.
     */
    val _payslip = """[
  {
    "title": "Perustiedot",
    "items": [
      {
        "name": "Palkkakausi",
        "value": "1.2.2021 - 28.2.2021"
      },
      {
        "name": "Maksupäivä",
        "value": "25.2.2021"
      },
      {
        "name": "Palkansaaja",
        "value": "Sukunimi Etunimi"
      },
      {
        "name": "Maksetaan",
        "value": "1946.23"
      }
    ]
  },
  {
    "title": "Palkkatiedot",
    "items": [
      {
        "name": "Kuukausipalkka",
        "value": "1946.23"
      }
    ]
  },
  {
    "title": "Erittely",
    "items": [
      {
        "name": "10000 Kuukausipalkka työajalta",
        "value": "1946.23",
        "hours": "",
        "hourlyRate": "",
        "units": "",
        "unitRate": ""
      },
      {
        "name": "90000 Ennakonpidätys",
        "value": "252.52",
        "hours": "24.5",
        "hourlyRate": "12.40",
        "units": "",
        "unitRate": ""
      },
      {
        "name": "90100 Työeläkemaksu TyEL",
        "value": "-139.16",
        "hours": "",
        "hourlyRate": "",
        "units": "7.15",
        "unitRate": "105"
      },
      {
        "name": "90200 Työttömyysvakuutusmaksu",
        "value": "-27.25",
        "hours": "24.5",
        "hourlyRate": "12.40",
        "units": "12.53",
        "unitRate": "105.02"
      }
    ]
  },
  {
    "title": "Kertymä vuoden alusta",
    "items": [
      {
        "name": "Ennakonpid. al. tul",
        "value": "33 635,12"
      },
      {
        "name": "Luontoisedut",
        "value": "140,76"
      },
      {
        "name": "Rahapalkka",
        "value": "5 494,36"
      },
      {
        "name": "Ennakonpidätys",
        "value": "-859,40"
      },
      {
        "name": "Svpvr-maksu",
        "value": "76,64"
      },
      {
        "name": "Vähennykset",
        "value": "-543,78"
      },
      {
        "name": "Lomarahat",
        "value": ""
      },
      {
        "name": "Vuosilomakorvaus",
        "value": ""
      },
      {
        "name": "Verottomat korv.",
        "value": "62,52"
      },
      {
        "name": "Ay-jäsenmaksut",
        "value": "-61,98"
      },
      {
        "name": "Työeläkemaksut",
        "value": "-402,91"
      },
      {
        "name": "Tyött.vak.maksut",
        "value": "-78,89"
      }
    ]
  },
  {
    "title": "Verotiedot",
    "items": [
      {
        "name": "Perusprosentti (0 - 80 408,00€)",
        "value": "49,0%"
      },
      {
        "name": "Lisäprosentti",
        "value": "60,5%"
      }
    ]
  },
  {
    "title": "Palkansaaja ja Työsuhdetiedot",
    "items": [
      {
        "name": "Henkilönumero",
        "value": "1"
      },
      {
        "name": "Työs. alkupvm",
        "value": "1.4.2009"
      },
      {
        "name": "Pankkitili",
        "value": "FI1234567890123456"
      },
      {
        "name": "Tehtävä",
        "value": "Testiukkeli"
      }
    ]
  },
  {
    "title": "Työnantaja",
    "items": [
      {
        "name": "Nimi",
        "value": "Examplecorp Testiyritys"
      },
      {
        "name": "Osoite",
        "value": "Esimerkkikatu 1 A, 00100 ESIMERKKI"
      },
      {
        "name": "Y-Tunnus",
        "value": "1234567-8"
      }
    ]
  }
]"""

    /**
     * Paged payslip list with four results. Each result gives payslipId, netAmount, currency, a
     * paymentDate string, a companyName and a title that repeats the company name. The paging
     * header (pageSize 10, totalCount 329, totalPages 33) is the same as in transactions, where
     * 329 divided by 10 rounds up to 33. All four results share payslipId 0, the same amount and
     * the same company, so code that keys items by payslipId folds them into one. Only paymentDate
     * tells them apart.
     */
    val empPayslips = """{
    "pageSize":10,
    "pageNumber":1,
    "totalPages":33,
    "totalCount":329,
    "results":[
        {
            "payslipId": 0,
            "netAmount": 123.00,
            "currency": "EUR",
            "paymentDate" : "2021-10-12T16:48:00.722298",
            "companyName": "Hyvä yritys OY",
            "title": "Hyvä yritys OY"
        },
        {
            "payslipId": 0,
            "netAmount": 123.00,
            "currency": "EUR",
            "paymentDate" : "2022-10-1T16:48:00.722298",
            "companyName": "Hyvä yritys OY",
            "title": "Hyvä yritys OY"
        },
        {
            "payslipId": 0,
            "netAmount": 123.00,
            "currency": "EUR",
            "paymentDate" : "2021-10-5T16:48:00.722298",
            "companyName": "Hyvä yritys OY",
            "title": "Hyvä yritys OY"
        },
        {
            "payslipId": 0,
            "netAmount": 123.00,
            "currency": "EUR",
            "paymentDate" : "2020-09-12T16:48:00.722298",
            "companyName": "Hyvä yritys OY",
            "title": "Hyvä yritys OY"
        }                                                              
    ]
}"""

    /**
     * Absence types as a top-level array of four entries. All belong to customerId 1 and category
     * SickLeave, and each has a numeric absenceTypeId, an upper-case code, an English name and a
     * null description. attachmentRequirement takes three values: Optional for ids 2 and 3,
     * Required for id 1 and None for id 4. The entries run in the order 2, 3, 1, 4 rather than by
     * id. absenceList, managerApprovalDetail and absenceDetail use the same ids with the same
     * requirement, for example type 1 with Required. Their type names are in another language, so
     * only the id links them to this list.
     */
    val absencesType = """[
  {
    "absenceTypeId": 2,
    "customerId": 1,
    "absenceCategory": "SickLeave",
    "attachmentRequirement": "Optional",
    "code": "CHILD_SICK",
    "name": "Child sick",
    "description": null
  },
  {
    "absenceTypeId": 3,
    "customerId": 1,
    "absenceCategory": "SickLeave",
    "attachmentRequirement": "Optional",
    "code": "DOCTOR_LEAVE",
    "name": "Doctor's appointment",
    "description": null
  },
  {
    "absenceTypeId": 1,
    "customerId": 1,
    "absenceCategory": "SickLeave",
    "attachmentRequirement": "Required",
    "code": "OWN_LEAVE",
    "name": "Own sick leave",
    "description": null
  },
  {
    "absenceTypeId": 4,
    "customerId": 1,
    "absenceCategory": "SickLeave",
    "attachmentRequirement": "None",
    "code": "WORK_ACCIDENT",
    "name": "Work accident",
    "description": null
  }
]"""

    /**
     * Paged absence summary with three results. Each result holds an absenceId, a created time, an
     * absenceType given as a display name rather than an id, and start and end times. Key casing
     * is not uniform: the start key ends in "Utc" while the created and end keys end in "UTC", and
     * a case-sensitive mapper needs each spelling exactly as written. All three results share the
     * same created and start time; only the end time differs between them.
     */
    val latestAbsences = """{
  "pageSize": 3,
  "pageNumber": 1,
  "totalPages": 3,
  "totalCount": 3,
  "results": [
    {
      "absenceId": 1,
      "absenceCreateUTC": "2020-09-12T16:48:00.722298",
      "absenceType": "Oma sairaus",
      "absenceStartUtc": "2020-09-12T16:48:00.722298",
      "absenceEndUTC": "2020-09-20T16:48:00.722298"
    },
    {
      "absenceId": 2,
      "absenceCreateUTC": "2020-09-12T16:48:00.722298",
      "absenceType": "Lapsen sairaus",
      "absenceStartUtc": "2020-09-12T16:48:00.722298",
      "absenceEndUTC": "2020-09-2T16:48:00.722298"
    },
    {
      "absenceId": 3,
      "absenceCreateUTC": "2020-09-12T16:48:00.722298",
      "absenceType": "Lääkärissä käynnit",
      "absenceStartUtc": "2020-09-12T16:48:00.722298",
      "absenceEndUTC": "2020-10-12T16:48:00.722298"
    }
  ]
}"""

    /**
     * Approval queue as a top-level array with one entry for user id 8. The entry combines
     * approver fields (approverId, approvalStatus Pending, approverComment and processedTimeUTC)
     * with a nested absence object and a nested attachment object. The times use ISO form with a
     * trailing Z. The absence carries its category, type id, attachment requirement and start and
     * end times. The attachment has only ids and an attachmentType, with no files list, unlike the
     * attachment in managerApprovalDetail. The text ends with a space after the closing bracket,
     * which JSON treats as whitespace.
     */
    val managerApprovalList = """[
  {
    "userId": 8,
    "userName": "Test approver 2",
    "approverId": 2,
    "approvalStatus": "Pending",
    "approverComment": "comment ",
    "processedTimeUTC": "2022-06-02T18:26:35.248Z",
    "absence": {
      "absenceId": 1,
      "userId": 8,
      "absenceCategory": "SickLeave",
      "absenceTypeId": 1,
      "attachmentRequirement": "None",
      "startOfAbsenceUTC": "2022-06-02T18:26:35.248Z",
      "endOfAbsenceUTC": "2022-06-02T18:26:35.248Z"
    },
    "attachment": {
      "userAttachmentId": 0,
      "userId": 0,
      "attachmentType": "SickLeaveCertificate",
      "absenceId": 0
    }
  }
] """

    /**
     * Detail of one pending absence approval for user id 8, the same user as in loginUserInfo. The
     * absence is type 1 with a Required attachment, and the attachment holds four files, each with
     * an id, a uri and an original file name. The file extensions include pdf, jpg and docx, so
     * the files are not all images. approverId, approverComment and processedTimeUTC are null
     * alongside approvalStatus Pending. The absence and its attachment agree on absenceId 14 and
     * userId 8. The times here have no zone suffix, unlike those in managerApprovalList.
     */
    val managerApprovalDetail = """{
  "userPhoneNumber": null,
  "creationTimeUTC": "2022-03-23T12:19:29.9553045",
  "absence": {
    "absenceTypeName": "Own sick leave",
    "absenceId": 14,
    "userId": 8,
    "absenceCategory": "SickLeave",
    "absenceTypeId": 1,
    "attachmentRequirement": "Required",
    "startOfAbsenceUTC": "2022-03-23T00:00:00",
    "endOfAbsenceUTC": "2022-03-24T00:00:00"
  },
  "attachment": {
    "files": [
      {
        "userAttachmentFileId": 78,
        "uri": "https://www.clickdimensions.com/links/TestPDFfile.pdf",
        "originalFilename": "example.pdf"
      },
      {
        "userAttachmentFileId": 79,
        "uri": "https://upload.wikimedia.org/wikipedia/commons/0/0e/Tree_example_VIS.jpg",
        "originalFilename": "Tree_example_VIS.jpg"
      },
      {
        "userAttachmentFileId": 80,
        "uri": "https://files.example/padlet/Padlet_Travel%20Bucket%20List%20Example.jpg",
        "originalFilename": "Padlet_Travel.jpg"
      },
      {
        "userAttachmentFileId": 81,
        "uri": "https://www.mtsac.edu/webdesign/accessible-docs/word/example03.docx",
        "originalFilename": "example03.docx"
      }                                       
    ],
    "userAttachmentId": 65,
    "userId": 8,
    "attachmentType": "SickLeaveCertificate",
    "absenceId": 14
  },
  "userId": 8,
  "userName": "Humhum Approver 2",
  "approverId": null,
  "approvalStatus": "Pending",
  "approverComment": null,
  "processedTimeUTC": null
}        """

    /**
     * Messages of one thread as a top-level array of three, ordered both by id and by
     * creationTime. Each message has sender fields, content, deletion flags, an isInternal flag, a
     * messageVisibility object and a messageAttachments list. Here the visibility lists are empty
     * arrays, whereas messageThreads and messageResponse use null for the same lists, so both
     * forms occur across these texts. The third message has empty content and carries one
     * attachment with both a full url and a thumbnailUrl, which shows that a message can consist
     * of an attachment alone. senderProfilePictureUrl is either an empty string or a URL with a
     * query string, and creationTime carries a +00:00 offset.
     */
    val singleMessageThread = """[
  {
    "id": 188,
    "senderId": 4,
    "senderName": "Humhum Reviewer",
    "senderProfilePictureUrl": "",
    "content": "test3",
    "isDeleted": false,
    "userCanDelete": true,
    "creationTime": "2024-01-12T11:49:44.7393775+00:00",
    "isInternal": false,
    "messageVisibility": {
      "userRoles": [],
      "internalRoles": [],
      "users": [],
      "managerHasAccess": false
    },
    "messageAttachments": []
  },
  {
    "id": 189,
    "senderId": 4,
    "senderName": "Humhum Reviewer",
    "senderProfilePictureUrl": "",
    "content": "test2",
    "isDeleted": false,
    "userCanDelete": true,
    "creationTime": "2024-01-12T11:52:46.1681414+00:00",
    "isInternal": false,
    "messageVisibility": {
      "userRoles": [],
      "internalRoles": [],
      "users": [],
      "managerHasAccess": false
    },
    "messageAttachments": []
  },
  {
    "id": 219,
    "senderId": 6,
    "senderName": "Testinen Olli",
    "senderProfilePictureUrl": "https://storage-dev.example/humhum-customers-23/ProfilePics/profile-pic-1679091c5a880faf6fb5e6087eb1b2dc.png?sv=2023-11-03&st=2024-03-21T06%3A02%3A27Z&se=2024-03-21T09%3A02%3A27Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER",
    "content": "",
    "isDeleted": false,
    "userCanDelete": true,
    "creationTime": "2024-02-22T12:51:17.0376536+00:00",
    "isInternal": false,
    "messageVisibility": {
      "userRoles": [],
      "internalRoles": [],
      "users": [],
      "managerHasAccess": false
    },
    "messageAttachments": [
      {
        "messageAttachmentId": 4,
        "messageId": 219,
        "messageAttachmentType": "Other",
        "fileName": "image.png",
        "url": "https://storage-dev.example/humhum-customers-23/MessageAttachments/f43d0a72-4e02-43e6-9458-56860f7ef252.png?sv=2023-11-03&st=2024-03-21T06%3A02%3A27Z&se=2024-03-21T09%3A02%3A27Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER",
        "thumbnailUrl": "https://storage-dev.example/humhum-customers-23/MessageAttachments/a06d7827-704a-43f1-981c-b851a3c137da.png?sv=2023-11-03&st=2024-03-21T06%3A02%3A27Z&se=2024-03-21T09%3A02%3A27Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER"
      }
    ]
  }
]        """

    /**
     * Thread list as a top-level array of two threads. Each thread has a numeric id, a
     * six-character messageThreadUniqueId, a category name and id, starter fields, a subject, a
     * creationTime, a nested latestMessage in the same shape as the messages in
     * singleMessageThread, an assignee, a status and customer fields. assignee is an object with
     * id, name and picture in one thread and null in the other, and status is Open in one and New
     * in the other. Inside latestMessage the visibility lists and messageAttachments are null
     * rather than empty arrays, and one latestMessage has empty content.
     */
    val messageThreads = """[
  {
    "id": 71,
    "messageThreadUniqueId": "8D8MS8",
    "categoryName": "Palkka-asiat",
    "categoryId": 2,
    "starterName": "Demo Tarkastaja",
    "starterProfilePictureUrl": "https://storage-dev.example/humhum-customers-1/ProfilePics/profile-pic-a5771bce93e200c36f7cd9dfd0e5deaa.png?sv=2023-11-03&st=2024-03-21T06%3A15%3A05Z&se=2024-03-21T09%3A15%3A05Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER",
    "subject": "fdsfds",
    "creationTime": "2023-11-21T06:10:41.4693382+00:00",
    "latestMessage": {
      "id": 238,
      "senderId": 4,
      "senderName": "Humhum Reviewer",
      "senderProfilePictureUrl": "",
      "content": "",
      "isDeleted": false,
      "userCanDelete": false,
      "creationTime": "2024-03-20T12:19:05.1066458+00:00",
      "isInternal": false,
      "messageVisibility": {
        "userRoles": null,
        "internalRoles": null,
        "users": null,
        "managerHasAccess": false
      },
      "messageAttachments": null
    },
    "assignee": {
      "id": 39,
      "name": "Demo Hyväksyjä",
      "profilePictureUrl": "https://storage-dev.example/humhum-customers-1/ProfilePics/profile-pic-d67d8ab4f4c10bf22aa353e27879133c.png?sv=2023-11-03&st=2024-02-20T07%3A01%3A56Z&se=2024-02-20T10%3A01%3A56Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER"
    },
    "status": "Open",
    "customerId": 1,
    "isSubordinateThread": false,
    "customerName": "Examplecorp Test Customer"
  },
  {
    "id": 94,
    "messageThreadUniqueId": "XPMF96",
    "categoryName": "Palkka-asiat",
    "categoryId": 2,
    "starterName": "Humhum Reviewer",
    "starterProfilePictureUrl": "",
    "subject": "asdfasdf",
    "creationTime": "2024-03-13T07:12:42.142604+00:00",
    "latestMessage": {
      "id": 233,
      "senderId": 4,
      "senderName": "Humhum Reviewer",
      "senderProfilePictureUrl": "",
      "content": "asdfadfaf",
      "isDeleted": false,
      "userCanDelete": false,
      "creationTime": "2024-03-13T07:12:42.1441179+00:00",
      "isInternal": false,
      "messageVisibility": {
        "userRoles": null,
        "internalRoles": null,
        "users": null,
        "managerHasAccess": false
      },
      "messageAttachments": null
    },
    "assignee": null,
    "status": "New",
    "customerId": 1,
    "isSubordinateThread": false,
    "customerName": "Examplecorp Test Customer"
  }
]"""

    /**
     * Bare JSON array of four six-character strings, in the same form as messageThreadUniqueId in
     * messageThreads rather than the numeric thread id. None of the four equals either unique id
     * in messageThreads, so looking these values up in that list finds no match.
     */
    val unreadThreads = """["5BT6NX","TQXXL2","LCDD5X","VLHRBC"]"""

    /**
     * Payslip record as one JSON object that nests a full transaction and the payslip collection
     * it belongs to. Several figures repeat across levels: netAmount in the transaction and
     * netPayment at the top are both 1534.02, recipient and personId appear at both levels, and
     * the transaction's paymentId 474 equals the collection's paymentId. The top-level payslipId
     * is 0 while the nested transaction's payslipId is null, and changes, changeDetails and
     * payslipJsonFile are null, so these fields are nullable here. fileName, payCategory and
     * status Pending repeat in the collection, and the times have no zone suffix.
     */
    val basicPayslipInformation = """{
  "payslipId": 0,
  "transaction": {
    "transactionId": 7889,
    "paymentId": 474,
    "recipient": "Kalle Kokeilu",
    "payslipId": null,
    "netAmount": 1534.02,
    "currency": "EUR",
    "changes": null,
    "changeDetails": null,
    "description": "[MOCK] Majakanvartija salary season 12.2023",
    "flagged": false,
    "comments": "",
    "personId": "120891-723R"
  },
  "personId": "120891-723R",
  "netPayment": 1534.02,
  "creationTime": "2023-12-22T11:35:11.3312396",
  "status": "Pending",
  "mepcoCompanyId": "test",
  "payCategory": "TYPE",
  "recipient": "Kalle Kokeilu",
  "fileName": "test_Verkkopalkka_TYPE.xml",
  "payslipJsonFile": null,
  "payslipCollection": {
    "payslipCollectionId": 15,
    "blobUrl": "https://storage-dev.example/payslips/test_Verkkopalkka_TYPE-20231222-5f069e91-77ce-4a9a-a753-a599fcb77b68.xml",
    "status": "Pending",
    "creationTime": "2023-12-22T11:35:08.3572387",
    "fileName": "test_Verkkopalkka_TYPE.xml",
    "mepcoCompanyId": "test",
    "payCategory": "TYPE",
    "companyId": 1,
    "paymentId": 474
  }
}"""

    /**
     * Declared with var, unlike the properties above, so any code can assign a new string, and
     * later reads then see that text. The initial value is one absence as a JSON object. The
     * absence and its attachment agree on absenceId 453 and userId 4, and the attachment holds a
     * single file with an id, a uri and an original file name. The absence runs from 22:00 one day
     * to 21:59 the next, 23 hours 59 minutes, with no zone suffix on the times, and
     * approverComment is null. absenceTypeId 3 with attachmentRequirement Optional matches type 3
     * in absencesType.
     */
    var absenceDetail = """{
  "absenceId": 453,
  "userId": 4,
  "absenceCategory": "SickLeave",
  "attachmentRequirement": "Optional",
  "attachment": {
    "files": [
      {
        "userAttachmentFileId": 330,
        "uri": "https://storage-dev.example/humhum-customers-1/Attachments/e12d1390-dbc5-4372-9684-4c44bc0c8395.jpg?sv=2023-11-03&st=2024-05-06T09%3A28%3A16Z&se=2024-05-06T12%3A28%3A16Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER",
        "originalFilename": "2024_02_01_01_59_39.jpg"
      }
    ],
    "userAttachmentId": 285,
    "userId": 4,
    "attachmentType": "SickLeaveCertificate",
    "absenceId": 453
  },
  "approverComment": null,
  "absenceTypeId": 3,
  "absenceTypeName": "Lääkärissä käynnit",
  "absenceCreatedUTC": "2024-02-01T11:59:18.5154021",
  "startOfAbsenceUTC": "2024-01-31T22:00:00",
  "endOfAbsenceUTC": "2024-02-01T21:59:00"
}"""

    /**
     * Also a var, holding a paged absence list. totalCount 58 at pageSize 10 gives totalPages 6,
     * since 58 divided by 10 rounds up to 6. results holds 10 entries with absenceId descending
     * from 503 to 470, all for userId 4. Each entry has the same shape as absenceDetail.
     * attachment is either null or an object holding one to four files, and its absenceId equals
     * the entry's own. End times end in either :59:00 or :59:59. The type ids and their
     * requirements line up with absencesType, such as type 1 with Required and type 4 with None.
     */
    var absenceList = """{
  "pageNumber": 1,
  "pageSize": 10,
  "totalPages": 6,
  "totalCount": 58,
  "results": [
    {
      "absenceId": 503,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Optional",
      "attachment": null,
      "approverComment": null,
      "absenceTypeId": 2,
      "absenceTypeName": "Lapsen sairaus",
      "absenceCreatedUTC": "2024-05-02T04:51:28.0225674",
      "startOfAbsenceUTC": "2024-05-01T21:00:00",
      "endOfAbsenceUTC": "2024-05-02T20:59:00"
    },
    {
      "absenceId": 502,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Required",
      "attachment": null,
      "approverComment": null,
      "absenceTypeId": 1,
      "absenceTypeName": "Oma sairaus",
      "absenceCreatedUTC": "2024-05-02T04:50:48.7295503",
      "startOfAbsenceUTC": "2024-05-01T21:00:00",
      "endOfAbsenceUTC": "2024-05-02T20:59:00"
    },
    {
      "absenceId": 501,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Optional",
      "attachment": null,
      "approverComment": null,
      "absenceTypeId": 2,
      "absenceTypeName": "Lapsen sairaus",
      "absenceCreatedUTC": "2024-05-02T04:44:04.3954676",
      "startOfAbsenceUTC": "2024-05-01T21:00:00",
      "endOfAbsenceUTC": "2024-05-02T20:59:00"
    },
    {
      "absenceId": 500,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Optional",
      "attachment": {
        "files": [
          {
            "userAttachmentFileId": 401,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/7f87203b-b93f-4454-bf55-04d460108925.jpg",
            "originalFilename": "2024_04_30_02_44_28.jpg"
          }
        ],
        "userAttachmentId": 348,
        "userId": 4,
        "attachmentType": "SickLeaveCertificate",
        "absenceId": 500
      },
      "approverComment": null,
      "absenceTypeId": 2,
      "absenceTypeName": "Lapsen sairaus",
      "absenceCreatedUTC": "2024-04-30T11:44:22.0828418",
      "startOfAbsenceUTC": "2024-04-28T21:00:00",
      "endOfAbsenceUTC": "2024-04-30T20:59:00"
    },
    {
      "absenceId": 499,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Optional",
      "attachment": null,
      "approverComment": null,
      "absenceTypeId": 3,
      "absenceTypeName": "Lääkärissä käynnit",
      "absenceCreatedUTC": "2024-04-30T11:43:41.9179653",
      "startOfAbsenceUTC": "2024-04-29T21:00:00",
      "endOfAbsenceUTC": "2024-04-30T20:59:00"
    },
    {
      "absenceId": 498,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Optional",
      "attachment": null,
      "approverComment": null,
      "absenceTypeId": 3,
      "absenceTypeName": "Lääkärissä käynnit",
      "absenceCreatedUTC": "2024-04-30T11:20:36.1983244",
      "startOfAbsenceUTC": "2024-04-28T21:00:00",
      "endOfAbsenceUTC": "2024-04-30T20:59:59"
    },
    {
      "absenceId": 497,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "None",
      "attachment": null,
      "approverComment": null,
      "absenceTypeId": 4,
      "absenceTypeName": "Työtapaturma",
      "absenceCreatedUTC": "2024-04-25T11:23:50.0286568",
      "startOfAbsenceUTC": "2024-04-24T21:00:00",
      "endOfAbsenceUTC": "2024-04-25T20:59:59"
    },
    {
      "absenceId": 476,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Optional",
      "attachment": {
        "files": [
          {
            "userAttachmentFileId": 400,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/f00db5ba-2691-4e17-8c55-79d4c9b64261.jpg",
            "originalFilename": "9E5FD009-5870-4613-8679-2833D0E69E6B.jpg"
          }
        ],
        "userAttachmentId": 347,
        "userId": 4,
        "attachmentType": "SickLeaveCertificate",
        "absenceId": 476
      },
      "approverComment": null,
      "absenceTypeId": 2,
      "absenceTypeName": "Lapsen sairaus",
      "absenceCreatedUTC": "2024-02-23T10:23:53.6017807",
      "startOfAbsenceUTC": "2024-02-22T22:00:00",
      "endOfAbsenceUTC": "2024-02-23T21:59:59"
    },
    {
      "absenceId": 473,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Optional",
      "attachment": {
        "files": [
          {
            "userAttachmentFileId": 356,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/5ea37eef-fea9-4dfa-bb81-972c18dc91c2.jpg",
            "originalFilename": "Screenshot_2024-02-09-15-44-56-15_8ef7e3bcc5590b06db16d2f13ec38726.jpg"
          },
          {
            "userAttachmentFileId": 357,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/2add66b9-c798-4d56-a589-ceeba4ebee6f.jpg",
            "originalFilename": "Screenshot_2024-02-09-15-44-56-15_8ef7e3bcc5590b06db16d2f13ec38726.jpg"
          },
          {
            "userAttachmentFileId": 359,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/b4081f7d-cd00-416e-9e90-b3b075547428.jpg",
            "originalFilename": "2024_02_13_08_33_17.jpg"
          },
          {
            "userAttachmentFileId": 360,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/740ec470-fbff-48f7-8181-2625d592aeeb.jpg",
            "originalFilename": "2024_02_13_08_33_22.jpg"
          }
        ],
        "userAttachmentId": 309,
        "userId": 4,
        "attachmentType": "SickLeaveCertificate",
        "absenceId": 473
      },
      "approverComment": null,
      "absenceTypeId": 3,
      "absenceTypeName": "Lääkärissä käynnit",
      "absenceCreatedUTC": "2024-02-13T06:13:21.1211174",
      "startOfAbsenceUTC": "2024-02-12T22:00:00",
      "endOfAbsenceUTC": "2024-02-14T21:59:00"
    },
    {
      "absenceId": 470,
      "userId": 4,
      "absenceCategory": "SickLeave",
      "attachmentRequirement": "Required",
      "attachment": {
        "files": [
          {
            "userAttachmentFileId": 347,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/5c2f4f65-17e2-47a4-86ef-3e030df203e8.jpg",
            "originalFilename": "IMG_20240208_132858.jpg"
          },
          {
            "userAttachmentFileId": 348,
            "uri": "https://storage-dev.example/humhum-customers-1/Attachments/6eb308c5-f41a-4a9a-b419-0aa990e7aa3a.jpg",
            "originalFilename": "2024_02_12_10_52_46.jpg"
          }
        ],
        "userAttachmentId": 302,
        "userId": 4,
        "attachmentType": "SickLeaveCertificate",
        "absenceId": 470
      },
      "approverComment": null,
      "absenceTypeId": 1,
      "absenceTypeName": "Oma sairaus",
      "absenceCreatedUTC": "2024-02-12T08:52:35.0323113",
      "startOfAbsenceUTC": "2024-02-11T22:00:00",
      "endOfAbsenceUTC": "2024-02-12T21:59:00"
    }
  ]
}"""

    /**
     * Also a var, holding one message object in the same shape as each element of
     * singleMessageThread. The message has id 325 and comes from sender id 4, with userCanDelete
     * true and isDeleted false. Its visibility lists and messageAttachments are null rather than
     * empty arrays, and creationTime carries a +00:00 offset. Its id 325 is the messageId that
     * postMessageAttachmentResponse refers to, so the two texts together describe one message and
     * an attachment that belongs to it.
     */
    var messageResponse = """{
  "id": 325,
  "senderId": 4,
  "senderName": "Humhum Reviewer",
  "senderProfilePictureUrl": "",
  "content": "viesti",
  "isDeleted": false,
  "userCanDelete": true,
  "creationTime": "2024-04-18T06:14:28.0995488+00:00",
  "isInternal": false,
  "messageVisibility": {
    "userRoles": null,
    "internalRoles": null,
    "users": null,
    "managerHasAccess": false
  },
  "messageAttachments": null
}"""

    /**
     * Also a var, holding one attachment object in the same shape as the entries of
     * messageAttachments in singleMessageThread. It has its own messageAttachmentId, the owning
     * messageId 325, a messageAttachmentType of Other, a fileName, and both a full url and a
     * thumbnailUrl. The messageId matches the id in messageResponse, so reading the two texts
     * together ties this attachment to that message. The two URLs differ in their path, so the
     * thumbnail is a separate address from the full file, not a derived form of it.
     */
    var postMessageAttachmentResponse = """{
  "messageAttachmentId": 63,
  "messageId": 325,
  "messageAttachmentType": "Other",
  "fileName": "IMG_20240416_125323.jpg",
  "url": "https://storage-dev.example/humhum-customers-1/MessageAttachments/ea1d6fe1-b33b-4bdd-8afc-8e56fd36840a.jpg?sv=2023-11-03&st=2024-04-18T05%3A14%3A30Z&se=2024-04-18T08%3A14%3A30Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER",
  "thumbnailUrl": "https://storage-dev.example/humhum-customers-1/MessageAttachments/97eb3de1-7862-4d64-aa38-0c29d6b62c3a.jpg?sv=2023-11-03&st=2024-04-18T05%3A14%3A30Z&se=2024-04-18T08%3A14%3A30Z&sr=b&sp=r&sig=SIGNATURE_PLACEHOLDER"
}"""
}
